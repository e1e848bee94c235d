/*
 * Fields L$0 to L$3 keep getValue's values across a suspension, one of them a Serializable and one
 * an a_2. p stores the resumed result, sets label's sign bit and calls getValue again with this
 * object.
 */
package app.storage;

import java.io.Serializable;

import P2.a_2;

// Suspend state for ComfortBody.getValue.
public final class SerializerContinuation extends o2.c_2 {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public a_2 L$3;
    public Object result;
    public int label;
    public final ComfortBody this$0;

    public SerializerContinuation(ComfortBody comfortBody, o2.c_2 completion) {
        super(completion);
        this.this$0 = comfortBody;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getValue(null, null, null, this);
    }
}
