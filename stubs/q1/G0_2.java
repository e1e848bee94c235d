package q1;

/** Stand-in for SizeMode.Single: the widget is composed once, at its minimum size. */
public final class G0_2 implements H0_2 {
    public static final G0_2 a = new G0_2();

    private G0_2() {}

    @Override
    public String toString() { return "SizeMode.Single"; }
}
