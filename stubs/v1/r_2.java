package v1;

/** Stand-in for androidx.glance.layout.RowScope: a is the instance handed to row content. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}
}
