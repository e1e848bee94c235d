/*
 * Fields L$0 to L$2, I$0 and I$1 carry requestCapture's values across a suspension. p stores the
 * resumed result, sets label's sign bit and calls requestCapture again with this object, passing
 * null for the other arguments.
 */
package app.scroll;

// Suspend state for ScrollCaptureSession.requestCapture.
public final class CaptureContinuation extends o2.c_2 {
    public ScrollCaptureSession L$0;
    public Object L$1;
    public M0.i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ScrollCaptureSession this$0;

    public CaptureContinuation(ScrollCaptureSession session, o2.c_2 completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureSession.requestCapture(this.this$0, null, null, this);
    }
}
