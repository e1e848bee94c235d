/*
 * Node that keeps a block and runs it on the semantics config each time q is called.
 */
package app.ui.semantics;

import r0.m0_2;

public final class k_2 extends T.n_2 implements m0_2
{
    public final w2.k_2 q;

    public k_2(final v2.c_2 block) {
        this.q = (w2.k_2)block;
    }

    @Override
    public final void q(final i_2 config) {
        ((v2.c_2)this.q).m(config);
    }
}
