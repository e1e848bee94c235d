package n;

/** Stand-in for the Image measure policy object (a); nothing is measured by the stand-in renderer. */
public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {}
}
