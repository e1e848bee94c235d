package units;

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed, a packed long) under an invented name. */
public final class TextSize {
    public final long packed;

    public TextSize(long packed) { this.packed = packed; }
}
