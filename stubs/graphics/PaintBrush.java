package graphics;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush under an invented name: the base of the brush
 * stand-ins; built directly it is a linear gradient of its colours over a size.
 */
public class PaintBrush {
    public final List<Long> colors;
    public final float width;
    public final float height;

    public PaintBrush(List<Long> colors, float width, float height) {
        this.colors = colors;
        this.width = width;
        this.height = height;
    }

    protected PaintBrush() {
        this(null, 0f, 0f);
    }
}
