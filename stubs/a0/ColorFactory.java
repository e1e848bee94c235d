package a0;

/** Stand-in for Color.copy(alpha = ...) under an invented name. */
public final class ColorFactory {
    private ColorFactory() {}

    public static long withAlpha(float alpha, long color) { return u_2.b(alpha, color); }
}
