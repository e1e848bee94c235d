/*
 * One shared instance. H, q and w delegate to t_2 helpers with this object, and p folds by calling
 * operation.k once with the initial value and this object.
 */
package app.scroll;

import T.p_2;

import Y2.t_2;

// Scale that always reports a factor of zero.
public final class NoopModifier implements p_2 {
    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override
    public final m2.i_2 H(m2.i_2 context) {
        return t_2.N(this, context);
    }

    @Override
    public final Object p(Object initial, v2.e_2 operation) {
        return operation.k(initial, this);
    }

    @Override
    public final m2.g_2 q(m2.h_2 key) {
        return t_2.z(this, key);
    }

    @Override
    public final float y() {
        return 0.0f;
    }

    @Override
    public final m2.i_2 w(m2.h_2 key) {
        return t_2.K(this, key);
    }
}
