package c0;

/**
 * The stand-in renderer's canvas (androidx.compose.ui.graphics.Canvas): it counts save and
 * restore, and hands out a real android.graphics.Canvas over a bitmap of the drawing's size for
 * code that draws on the native canvas (text).
 */
public final class RecordingCanvas {
    private final DrawRecorder owner;
    private android.graphics.Canvas nativeCanvas;
    public int saveCount;

    RecordingCanvas(DrawRecorder owner) { this.owner = owner; }

    public void save() {
        saveCount++;
        owner.record("save");
    }

    public void restore() {
        saveCount--;
        owner.record("restore");
    }

    public android.graphics.Canvas nativeCanvas() {
        if (nativeCanvas == null) {
            int w = Math.max(1, (int) Z.f.d(owner.h()));
            int h = Math.max(1, (int) Z.f.b(owner.h()));
            nativeCanvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888));
        }
        return nativeCanvas;
    }
}
