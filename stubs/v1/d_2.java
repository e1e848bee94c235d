package v1;

/** Stand-in for androidx.glance.layout.EmittableBox: its modifier and content alignment; l is its constructor. */
public final class d_2 {
    public static final v2.a_2 l = d_2::new;

    public o1.l_2 modifier;
    public c_2 contentAlignment;
}
