package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name: f_2 the root focus target, c the clear-focus callback. */
public class b_2 {
    public final focus.TargetNode f_2;
    public final v2.a_2 c;

    public b_2(focus.TargetNode root, v2.a_2 onClearFocus) {
        this.f_2 = root;
        this.c = onClearFocus;
    }
}
