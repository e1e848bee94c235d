package v1;

/** Stand-in for the Glance node updaters: f sets a box's modifier, g its content alignment, n a leaf's modifier. */
public final class e_2 {
    private e_2() {}

    public static final v2.e_2 f = (node, value) -> {
        ((d_2) node).modifier = (o1.l_2) value;
        return i2.z_2.a;
    };
    public static final v2.e_2 g = (node, value) -> {
        ((d_2) node).contentAlignment = (c_2) value;
        return i2.z_2.a;
    };
    public static final v2.e_2 n = (node, value) -> {
        ((s_2) node).modifier = (o1.l_2) value;
        return i2.z_2.a;
    };
}
