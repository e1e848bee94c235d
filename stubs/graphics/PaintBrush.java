package graphics;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.Brush (a linear gradient) under an invented name: its colours and size. */
public final class PaintBrush {
    public final List<Long> colors;
    public final float width;
    public final float height;

    public PaintBrush(List<Long> colors, float width, float height) {
        this.colors = colors;
        this.width = width;
        this.height = height;
    }
}
