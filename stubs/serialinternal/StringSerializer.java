package serialinternal;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under an invented package: the same forwarding serializer as U2.StringSerializer. */
public final class StringSerializer extends U2.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {}
}
