package paint;

/** Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under an invented name: moves and curves go to android.graphics.Path. */
public final class PathBuilder extends a0.i_2 {
    public void moveTo(float x, float y) { nativePath.moveTo(x, y); }

    public void lineTo(float x, float y) { nativePath.lineTo(x, y); }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { nativePath.cubicTo(x1, y1, x2, y2, x3, y3); }

    public void quadraticTo(float x1, float y1, float x2, float y2) { nativePath.quadTo(x1, y1, x2, y2); }

    /** quadTo: quadraticTo under its older name. */
    public void quadTo(float x1, float y1, float x2, float y2) { quadraticTo(x1, y1, x2, y2); }

    /** The android.graphics.Path behind it (AndroidPath.internalPath). */
    public final android.graphics.Path androidPath = nativePath;
}
