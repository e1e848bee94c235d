package s0;

/** Stand-in for the platform Owner (AndroidComposeView): only its layout direction is read. */
public class s_2 {
    public Object layoutDirection = "Ltr";

    public Object getLayoutDirection_2() { return layoutDirection; }
}
