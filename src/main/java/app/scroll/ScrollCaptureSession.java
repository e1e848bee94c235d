/*
 * Implements Android's ScrollCaptureCallback for one node whose content is captured without
 * scrolling. The search step reports the stored viewport bounds, start and end set
 * helper.captureState to true and false around the session, and each image request is clipped to
 * the viewport by requestCapture. Every callback answers at once through its consumer or runnable,
 * which the platform waits on before continuing.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scroll-capture callback for one scrollable node: reports its viewport, marks capture in progress
 * on the helper, and answers each image request with the part of the requested area that lies in
 * the viewport.
 */
public final class ScrollCaptureSession implements ScrollCaptureCallback {
    public final r0.D_2 node;
    public final M0.i_2 viewportBounds;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper helper;

    public ScrollCaptureSession(r0.D_2 node, M0.i_2 viewportBounds, CoroutineScope scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(a0.L_2.A(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        // Set before onReady so the capture flag is already true when image requests begin.
        helper.captureState.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal,
            Rect captureArea, Consumer<Rect> onComplete) {
        M0.i_2 area = new M0.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        M0.i_2 captured = (M0.i_2) requestCapture(this, session, area, null);
        onComplete.accept(a0.L_2.A(captured));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.captureState.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** The requested area clipped to the viewport (in viewport coordinates); the content does not scroll. */
    public static Object requestCapture(ScrollCaptureSession self, android.view.ScrollCaptureSession session,
            M0.i_2 captureArea, Continuation continuation) {
        if (captureArea == null) return new M0.i_2(0, 0, 0, 0);
        // Reading a, b, c, d as left, top, right, bottom, the request is clamped to 0..width and
        // 0..height. Example: viewport (0, 100, 1080, 2000) gives 1080 by 1900, so a request (-50,
        // 1800, 1200, 2100) becomes (0, 1800, 1080, 1900).
        int width = self.viewportBounds.c - self.viewportBounds.a;
        int height = self.viewportBounds.d - self.viewportBounds.b;
        int left = Math.max(0, captureArea.a);
        int top = Math.max(0, captureArea.b);
        int right = Math.min(width, captureArea.c);
        int bottom = Math.min(height, captureArea.d);
        // A request with no overlap, such as one wholly below the viewport, gives an empty area,
        // as a null request does.
        if (right <= left || bottom <= top) return new M0.i_2(0, 0, 0, 0);
        return new M0.i_2(left, top, right, bottom);
    }
}
