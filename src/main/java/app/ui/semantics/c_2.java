/*
 * Node whose q hands the semantics config to block r, so r must be assigned first; f0 reports flag
 * q, and a0 is always false.
 */
package app.ui.semantics;

import r0.m0_2;

public final class c_2 extends T.n_2 implements m0_2 {
    public boolean q;
    public v2.c_2 r;

    @Override
    public final boolean a0() {
        return false;
    }

    @Override
    public final boolean f0() {
        return this.q;
    }

    @Override
    public final void q(final i_2 config) {
        this.r.m(config);
    }
}
