package l;

/** Stand-in for ExitTransition: b is None. */
public class J_2 {
    public static final J_2 b = new J_2();
}
