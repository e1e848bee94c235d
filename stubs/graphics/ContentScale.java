package graphics;

import java.util.List;

/** Stand-in for Brush.Companion's horizontalGradient and verticalGradient under an invented name. */
public final class ContentScale {
    private ContentScale() {}

    public static paint.GradientBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        return F0.a_2.j(colors, startX, endX, mask);
    }

    public static paint.GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        return F0.a_2.o(colors, startY, endY, mask);
    }
}
