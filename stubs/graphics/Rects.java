package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under an invented name: toAndroid is toAndroidRect. */
public final class Rects {
    private Rects() {}

    public static android.graphics.Rect toAndroid(geometry.Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
