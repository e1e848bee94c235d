package paint;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) and its companion under an invented name. */
public final class ColorFactory {
    /** Color.Transparent */
    public static final long baseColor = a0.u_2.f;
    /** Color.White */
    public static final long shadeColor = a0.u_2.c;

    public final long value;

    public ColorFactory(long value) { this.value = value; }

    /** copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) { return a0.u_2.b(alpha, color); }

    /** copy(alpha = alpha), under a second name. */
    public static long withAlpha(float alpha, long color) { return copyAlpha(alpha, color); }

    @Override
    public boolean equals(Object o) { return o instanceof ColorFactory && ((ColorFactory) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return a0.u_2.i(value); }
}
