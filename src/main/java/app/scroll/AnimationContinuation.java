/*
 * Holds suspend state for a call to the owner's b; p records the resumed result, sets label's sign
 * bit and re-enters b with 0.0f and this object.
 */
package app.scroll;

import B0.p_2;

public final class AnimationContinuation extends o2.c_2 {
    public p_2 L$0;
    public Object result;
    public int label;
    public final p_2 this$0;

    public AnimationContinuation(p_2 owner, o2.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0.0f, this);
    }
}
