package v1;

/** Stand-in for androidx.glance.layout.ColumnScope: a is the instance handed to column content. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}
}
