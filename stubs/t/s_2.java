/*
 * Calls SaveableItem again with the arguments captured at construction, setting the lowest bit of
 * changed.
 */
package t;

/** Stand-in for the lazy item's restart lambda: composes SaveableItem again with the saved arguments. */
public final class s_2 implements v2.e_2 {
    private final s.h_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public s_2(s.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        app.widget.util.AppHelpers.Companion.SaveableItem(itemProvider, stateHolder, index, key, (H.q_2) composer, H.e_2.X(changed | 1));
        return i2.z_2.a;
    }
}
