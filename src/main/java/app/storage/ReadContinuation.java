/*
 * Keeps a v2.e_2 in L$0 across a suspension of updateValue. p stores the resumed result, sets
 * label's sign bit and calls updateValue again with this object.
 */
package app.storage;

// Suspend state for ComfortBody.updateValue.
public final class ReadContinuation extends o2.c_2 {
    public v2.e_2 L$0;
    public Object result;
    public int label;
    public final ComfortBody this$0;

    public ReadContinuation(ComfortBody comfortBody, o2.c_2 completion) {
        super(completion);
        this.this$0 = comfortBody;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateValue(null, null, null, null, this);
    }
}
