/*
 * Holds suspend state for deleteStore. p stores the resumed result, sets label's sign bit and
 * calls deleteStore again with this object and null for its other arguments.
 */
package app.storage;

// Suspend state for ComfortBody.deleteStore.
public final class CleanupContinuation extends o2.c_2 {
    public Object result;
    public int label;
    public final ComfortBody this$0;

    public CleanupContinuation(ComfortBody comfortBody, o2.c_2 completion) {
        super(completion);
        this.this$0 = comfortBody;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteStore(null, null, null, this);
    }
}
