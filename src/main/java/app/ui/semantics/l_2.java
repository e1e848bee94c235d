/*
 * Single shared predicate that is true only when the D_2 node's config from o() is non-null and
 * its e flag is set.
 */
package app.ui.semantics;

import r0.D_2;

public final class l_2 extends w2.k_2 implements v2.c_2 {
    public static final l_2 e = new l_2(1);

    @Override
    public final Object m(final Object o) {
        final i_2 config = ((D_2)o).o();
        return config != null && config.e;
    }

    public l_2(final int arity) {
        super(arity);
    }
}
