package Y;

/** Stand-in for androidx.compose.ui.focus.FocusState: a() is isFocused. */
public interface r_2 {
    boolean a();
}
