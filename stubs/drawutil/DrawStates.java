package drawutil;

/** Stand-in for the end of DrawScope.withTransform under a second invented name. */
public final class DrawStates {
    private DrawStates() {}

    public static void restore(drawcontext.DrawState context, long size) {
        drawing.CanvasState.restore(context, size);
    }
}
