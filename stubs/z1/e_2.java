package z1;

/** Stand-in for androidx.glance.unit.Dimension.Fill: a is the instance. */
public final class e_2 extends Dimension {
    public static final e_2 a = new e_2();

    private e_2() {}

    @Override
    public String toString() { return "Fill"; }
}
