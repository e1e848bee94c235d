package v1;

/** Stand-in for a leaf Glance emittable (EmittableSpacer): its modifier; l is its constructor. */
public final class s_2 {
    public static final v2.a_2 l = s_2::new;

    public o1.l_2 modifier;
}
