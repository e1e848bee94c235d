/*
 * Picks the scroll node to offer for a scroll capture and hands the platform a ScrollCaptureTarget
 * for it. startScrollCapture gathers ScrollNode candidates under the given node, orders them and
 * takes the last. It then builds a ScrollCaptureSession with a scope made from the given context,
 * passing this helper to the session.
 */
package app.scroll;

import B0.m_2;

import H.X_2;
import H.k0_2;

import H2.F_2;

import Y2.o_2;

import a0.L_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import p0.U_2;

import r0.Z_2;

import app.ui.semantics.n_2;

public final class ScrollCaptureHelper {
    public final k0_2 captureState = H.e_2.L(Boolean.FALSE, X_2.i);

    public final void startScrollCapture(View view, n_2 node, m2.i_2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        J.d_2 candidates = new J.d_2(new ScrollNode[16]);
        o_2.L(node.a(), 0, new FunctionAdapter(candidates));
        // Order the candidates and capture the last one.
        candidates.q(new l2.a_2(new v2.c_2[]{ValueMapper.FIELD_MAPPER, ValueMapper.SIZE_MAPPER}));
        ScrollNode candidate = candidates.l() ? null : (ScrollNode) candidates.d[candidates.f - 1];
        // With no candidates, consumer is never called.
        if (candidate == null) {
            return;
        }
        M2.e_2 coroutineScope = F_2.b(coroutineContext);
        M0.i_2 viewportBounds = candidate.viewportBounds;
        ScrollCaptureSession captureSession = new ScrollCaptureSession(candidate.node, viewportBounds, coroutineScope, this);
        Z_2 coordinates = candidate.coordinates;
        Z.d_2 boundsInRoot = U_2.f(coordinates).o(coordinates, true);
        long topLeft = y2.a_2.e(viewportBounds.a, viewportBounds.b);
        int iRound = Math.round(boundsInRoot.a);
        int iRound2 = Math.round(boundsInRoot.b);
        int iRound3 = Math.round(boundsInRoot.c);
        int iRound4 = Math.round(boundsInRoot.d);
        // topLeft's high 32 bits become the Point's x and its low 32 bits its y. The Rect rounds
        // each bound, so 10.5 becomes 11 and 10.4 becomes 10.
        ScrollCaptureTarget scrollCaptureTarget = m_2.f(view, new Rect(iRound, iRound2, iRound3, iRound4), new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), captureSession);
        scrollCaptureTarget.setScrollBounds(L_2.A(viewportBounds));
        consumer.accept(scrollCaptureTarget);
    }
}
