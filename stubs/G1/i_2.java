package G1;

/** Stand-in for ComposeNavigator: c is its isPop state. */
public class i_2 {
    public final H.k0_2 c = new H.k0_2(Boolean.FALSE);
}
