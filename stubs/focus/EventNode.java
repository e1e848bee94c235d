package focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under an invented name. */
public interface EventNode {
    void onFocusEvent(FocusStatus state);
}
