/*
 * Only holds the bitmap it is given.
 */
package a0;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap(bitmap). */
public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
