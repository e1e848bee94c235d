package Z;

/** Stand-in for androidx.compose.ui.geometry.CornerRadius (packed floats): b is x, c is y. */
public final class a_2 {
    private a_2() {}

    public static float b(long radius) { return Float.intBitsToFloat((int) (radius >> 32)); }

    public static float c(long radius) { return Float.intBitsToFloat((int) (radius & 0xffffffffL)); }
}
