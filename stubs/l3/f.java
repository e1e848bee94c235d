package l3;

/** Stand-in for okio.Buffer under its minified name, handing on to the real one: Q writeByte, S writeHexadecimalUnsignedLong, J readUtf8. */
public final class f {
    private final okio.Buffer buffer = new okio.Buffer();

    public f Q(int b) {
        buffer.writeByte(b);
        return this;
    }

    public f S(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String J() { return buffer.readUtf8(); }
}
