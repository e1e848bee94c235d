package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under an invented name. */
public final class FillStyle extends draw.PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}
}
