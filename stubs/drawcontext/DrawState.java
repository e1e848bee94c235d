package drawcontext;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name: the
 * size, the canvas (getCanvas, canvas and d are its three names) and the transform.
 */
public class DrawState {
    public final Object transform;
    private final c0.RecordingCanvas canvas;
    private long size;

    public DrawState(c0.RecordingCanvas canvas, Object transform, long size) {
        this.canvas = canvas;
        this.transform = transform;
        this.size = size;
    }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public c0.RecordingCanvas getCanvas() { return canvas; }

    public c0.RecordingCanvas canvas() { return canvas; }

    public c0.RecordingCanvas d() { return canvas; }
}
