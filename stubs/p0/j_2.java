package p0;

/** Stand-in for ContentScale.Companion: b is FillWidth. */
public final class j_2 {
    private j_2() {}

    public static final i_2 b = new i_2("FillWidth");
}
