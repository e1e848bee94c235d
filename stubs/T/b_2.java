package T;

/** Stand-in for Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally. */
public final class b_2 {
    private b_2() {}

    public static final g_2 d = new g_2(-1f, -1f);
    public static final g_2 h = new g_2(0f, 0f);
    public static final f m = new f() {};
    public static final f n = new f() {};
    public static final e_2 p = new e_2() {};
    public static final e_2 q = new e_2() {};
}
