/*
 * Stores every argument of one PrescriptionSheet call and replays that call, with a composer, each
 * time it is invoked, returning Unit; the second invoke argument is unboxed and then ignored.
 */
package app.anim;

import java.util.List;

public final class EffectContentLambda implements kotlin.jvm.functions.Function2 {
    public final app.mood.RxEntry state;
    public final List items;
    public final int index;
    public final boolean enabled;
    public final String label;
    public final util.functions.ActionCallback onClick;
    public final util.functions.ActionCallback onLongClick;
    /**
     * Change mask captured at construction; invoke reuses it on every replay.
     */
    public final int changedBits;

    public EffectContentLambda(app.mood.RxEntry state, List items, int index, boolean enabled, String label, util.functions.ActionCallback onClick, util.functions.ActionCallback onLongClick, int changedBits) {
        this.state = state;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        H.Composer composer = (H.Composer) obj;
        ((Integer) changed).intValue();
        // The flags come from the stored changedBits, not from the incoming value, with bit 0
        // forced on before conversion; for example, stored bits 6 become 7.
        int updateChangedFlags = H.ComposeUpdater.updateChangedFlags(this.changedBits | 1);
        widgets.IconCache.PrescriptionSheet(this.state, this.items, this.index, this.enabled, this.label, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
