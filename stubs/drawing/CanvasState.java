package drawing;

/** Stand-in for the end of DrawScope.withTransform under an invented name: canvas.restore() and the size put back. */
public final class CanvasState {
    private CanvasState() {}

    public static void restore(drawcontext.DrawState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
