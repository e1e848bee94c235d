package graphics;

/** Stand-in for the Color companion (White) and Color.copy(alpha) under an invented name. */
public final class ColorFactory {
    private ColorFactory() {}

    public static final long WHITE = a0.u_2.c;

    public static long copyAlpha(float alpha, long color) { return a0.u_2.b(alpha, color); }
}
