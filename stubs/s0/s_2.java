package s0;

/** Stand-in for the platform Owner (AndroidComposeView): only its layout direction is read. */
public class s_2 {
    public Object layoutDirection = "Ltr";

    public Object getLayoutDirection_2() { return layoutDirection; }

    /**
     * onRequestFocusForOwner(focusDirection, previouslyFocusedRect): whether the composition took
     * focus; the stand-in owner holds no focusable node, so it never does.
     */
    public static boolean d(s_2 owner, Y.b_2 focusDirection, Z.d_2 previouslyFocusedRect) {
        return false;
    }
}
