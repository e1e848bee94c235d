/*
 * Property reference whose get reads through the receiver kept in e: kind 0 returns a d0_2 state's
 * getValue(), and any other kind returns an s0.s_2's layout direction. b() delegates to get(), and
 * a() returns this object.
 */
package app.compose;

import H.d0_2;

public final class ValueProperty extends w2.m_2 implements C2.c_2 {
    public final int kind;

    public ValueProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final C2.a_2 a() {
        w2.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((d0_2) this.e).getValue();
            default:
                return ((s0.s_2) this.e).getLayoutDirection_2();
        }
    }
}
