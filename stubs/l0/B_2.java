package l0;

/** Stand-in for SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler); no pointer events reach it here. */
public class B_2 extends T.n_2 implements r0.k0_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;
    /** size, a packed IntSize */
    public long z;

    public B_2(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void W() {}

    @Override
    public void h0(i_2 event, j_2 pass, long bounds) {}
}
