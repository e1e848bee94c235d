package E;

/** Stand-in for the Glance ProvideSize content lambda (content, size, sizeMode): composes the content under the provided size. */
public final class y_2 implements v2.e_2 {
    private final v2.e_2 content;
    private final long size;
    private final q1.H0_2 sizeMode;

    public y_2(v2.e_2 content, long size, q1.H0_2 sizeMode) {
        this.content = content;
        this.size = size;
        this.sizeMode = sizeMode;
    }

    @Override
    public Object k(Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !c.y()) {
            content.k(c, 0);
        } else {
            c.M();
        }
        return i2.z_2.a;
    }
}
