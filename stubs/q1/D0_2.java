package q1;

/** Stand-in for the remembered fallback-size lambda of Glance's ForEachSize: b() is the given size. */
public final class D0_2 implements v2.a_2 {
    private final long size;

    public D0_2(long size) { this.size = size; }

    @Override
    public Object b() { return new M0.g_2(size); }
}
