package serialinternal;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under an invented package: the same forwarding serializer as U2.IntSerializer. */
public final class IntSerializer extends U2.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {}
}
