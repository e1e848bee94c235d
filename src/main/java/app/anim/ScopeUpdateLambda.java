/*
 * Replays a stored prescription render call with a composer for either value of $r8$classId and
 * returns Unit; the incoming changed value is unboxed and discarded.
 */
package app.anim;

/**
 * One class serves two render calls of the prescription card. $r8$classId 0 selects the first,
 * and any other value selects the second.
 */
public final class ScopeUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final app.mood.RxEntry state;
    public final int changedBits;

    /**
     * classId comes last in the argument list but is stored in $r8$classId, which invoke switches
     * on.
     */
    public ScopeUpdateLambda(app.mood.RxEntry state, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int classId = this.$r8$classId;
        H.Composer composer = (H.Composer) obj;
        ((Integer) changed).intValue();
        switch (classId) {
            case 0: {
                // Flags come from the stored changedBits with bit 0 forced on, so stored 4 becomes
                // 5, and not from the value passed to invoke.
                int updateChangedFlags = H.ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                widgets.IconCache.prescription(this.state, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = H.ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                widgets.IconCache.prescription(this.state, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
