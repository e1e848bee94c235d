package paint;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.Brush (its linear and radial gradients) under an invented name. */
public class GradientBrush extends graphics.PaintBrush {
    public final boolean radial;
    public final List colors;
    public final List stops;
    /** start (linear) or center (radial), a packed Offset */
    public final long start;
    /** end (linear), a packed Offset */
    public final long end;
    public final float radius;
    public final int tileMode;

    public GradientBrush(boolean radial, List colors, List stops, long start, long end, float radius, int tileMode) {
        this.radial = radial;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() { return (radial ? "RadialGradient" : "LinearGradient") + "(colors=" + colors + ")"; }
}
