package geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt under an invented name: Offset(x, y), packed. */
public final class Offsets {
    private Offsets() {}

    public static long of(float x, float y) { return app.widget.util.AppHelpers.packFloats(x, y); }
}
