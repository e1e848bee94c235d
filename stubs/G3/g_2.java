package G3;

/** Stand-in for the ActionParameters.Key held in an R8 grab-bag that the decompiled actionParametersOf copy keys its pairs by. */
public final class g_2 {
    private g_2() {}

    public static final p1.c_2 a = new p1.c_2("a");
}
