/*
 * Unlike Compose's Rect, a data class, this defines no equals, so rects with equal edges compare
 * unequal.
 */
package Z;

/** Stand-in for androidx.compose.ui.geometry.Rect(left, top, right, bottom). */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center, packed */
    public long a() {
        float x = (a + c) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** translate(offset) */
    public d_2 h(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
