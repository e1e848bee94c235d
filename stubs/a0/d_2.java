package a0;

/** Stand-in for AndroidCanvas_androidKt under its minified name: a(canvas) is nativeCanvas. */
public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(c0.RecordingCanvas canvas) { return canvas.nativeCanvas(); }
}
