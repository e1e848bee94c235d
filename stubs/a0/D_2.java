package a0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode) under its minified name. */
public final class D_2 extends paint.GradientBrush {
    public D_2(List colors, List stops, long start, long end, int tileMode) {
        super(false, colors, stops, start, end, 0f, tileMode);
    }
}
