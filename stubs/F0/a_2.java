package F0;

import java.util.List;

/**
 * Stand-in for an R8-merged class under its minified name: its statics are Brush.Companion's
 * gradients (j horizontal, n radial, o vertical); its instance is RectangleShape (a0.L_2.a).
 */
public class a_2 {

    /** horizontalGradient(colors, startX, endX), the mask leaving the tile mode at Clamp */
    public static a0.D_2 j(List colors, float startX, float endX, int mask) {
        return new a0.D_2(colors, null, pack(startX, 0f), pack(endX, 0f), 0);
    }

    /** radialGradient(colors, center, radius) */
    public static paint.GradientBrush n(List colors, long center, float radius, int mask) {
        return new paint.GradientBrush(true, colors, null, center, center, radius, 0);
    }

    /** verticalGradient(colors, startY, endY) */
    public static a0.D_2 o(List colors, float startY, float endY, int mask) {
        return new a0.D_2(colors, null, pack(0f, startY), pack(0f, endY), 0);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public String toString() { return "RectangleShape"; }
}
