package surface;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a third invented name. */
public class DrawContextState extends drawcontext.DrawState {
    public DrawContextState(c0.RecordingCanvas canvas, Object transform, long size) {
        super(canvas, transform, size);
    }
}
