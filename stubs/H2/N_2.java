package H2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.IO. */
public final class N_2 {
    private N_2() {}

    public static final O2.d_2 b = new O2.d_2(kotlinx.coroutines.Dispatchers.getIO());
}
