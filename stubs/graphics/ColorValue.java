package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: Default is RectangleShape. */
public final class ColorValue {
    private ColorValue() {}

    public static final style.ContentScale Default = new style.ContentScale();
}
