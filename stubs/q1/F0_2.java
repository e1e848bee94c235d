package q1;

/** Stand-in for SizeMode.Exact: the widget is composed once for each size the host reports. */
public final class F0_2 implements H0_2 {
    public static final F0_2 a = new F0_2();

    private F0_2() {}

    @Override
    public String toString() { return "SizeMode.Exact"; }
}
