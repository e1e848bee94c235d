package serialinternal;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented package: the same forwarding serializer as U2.BooleanSerializer. */
public final class BooleanSerializer extends U2.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {}
}
