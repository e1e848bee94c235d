package l;

/** Stand-in for EnterTransition: b is None. */
public class I_2 {
    public static final I_2 b = new I_2();
}
