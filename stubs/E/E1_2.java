package E;

/** Stand-in for the lazy item content lambda (index, key, itemProvider): composes the provider's item. */
public final class E1_2 implements v2.e_2 {
    private final int index;
    private final Object key;
    private final s.h_2 itemProvider;

    public E1_2(int index, Object key, s.h_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object k(Object composer, Object changed) {
        H.q_2 c = (H.q_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !c.y()) {
            itemProvider.a(index, key, c, 0);
        } else {
            c.M();
        }
        return i2.z_2.a;
    }
}
