/*
 * Layout node that hands pointer input to a B_2 node built with a b_2 handler, forwards W and h0
 * to it, and keeps the latest focusState.a() in t. Its measure step reads two paddings from the
 * handwriting a_2 values and reports a size smaller than the measured content.
 */
package y;

import E.X_2;

import Y.r_2;

import l0.B_2;
import l0.i_2;
import l0.j_2;
import l0.v_2;

import p0.F_2;
import p0.H_2;
import p0.I_2;
import p0.O_2;

import r0.k0_2;
import r0.n_2;
import r0.w_2;

public final class c_2 extends n_2 implements w_2, k0_2, Y.c_2
{
    public boolean t;
    public v2.a_2 s;
    public final B_2 u;

    public c_2(final v2.a_2 s) {
        this.s = s;
        final b_2 handler = new b_2(this, null);
        final i_2 emptyEvent = v_2.a;
        final B_2 pointerInputNode = new B_2(null, null, null, handler);
        // The pointer node is passed to N0 before it is kept in u, the node that W and h0 forward
        // to.
        this.N0(pointerInputNode);
        this.u = pointerInputNode;
    }

    @Override
    public final void W() {
        this.u.W();
    }

    @Override
    public final void h0(final i_2 event, final j_2 pass, final long n) {
        this.u.h0(event, pass, n);
    }

    // Measures the content with the padding removed on each side, then lays it out offset by that padding.
    @Override
    public final H_2 i(final I_2 scope, final F_2 measurable, final long n) {
        final int verticalPx = scope.k(androidx.compose.foundation.text.handwriting.a_2.a);
        final int horizontalPx = scope.k(androidx.compose.foundation.text.handwriting.a_2.b);
        final int horizontal = horizontalPx * 2;
        final int vertical = verticalPx * 2;
        final O_2 placeable = measurable.b(a.a_2.e0(horizontal, vertical, n));
        // The reported size is the placeable's size minus twice each padding; a 100 by 50
        // placeable with 8 px horizontal and 4 px vertical padding reports 84 by 42.
        final int height = placeable.e - vertical;
        final int width = placeable.d - horizontal;
        final X_2 placement = new X_2(placeable, horizontalPx, verticalPx, 2);
        return scope.Y(width, height, j2.v_2.d, placement);
    }

    @Override
    public final void m0(final r_2 focusState) {
        this.t = focusState.a();
    }
}
