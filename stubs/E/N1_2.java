package E;

/** Stand-in for material3 TypographyKt: a is LocalTypography. */
public final class N1_2 {
    private N1_2() {}

    public static final H.X0_2 a = new H.X0_2("LocalTypography", M1_2::new);
}
