package f0;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcOffset, srcSize): h is the filter quality. */
public final class a_2 {
    public final a0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h;

    public a_2(a0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
