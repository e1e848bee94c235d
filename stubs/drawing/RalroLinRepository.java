package drawing;

/** Stand-in for DrawContext under the name BottleDrawer gives it. */
public final class RalroLinRepository extends drawcontext.DrawState {
    public RalroLinRepository(c0.RecordingCanvas canvas, Object transform, long size) {
        super(canvas, transform, size);
    }
}
