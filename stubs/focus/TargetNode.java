package focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode under an invented name: focusState is
 * what getFocusState reports; refreshFocusState keeps it while the node is attached and makes it
 * Inactive once it is not; eventNodes are the focus-event nodes above it.
 */
public class TargetNode extends node.UiNode {
    public FocusStatus focusState = FocusStatus.Inactive;
    public final java.util.List<EventNode> eventNodes = new java.util.ArrayList<>();

    public FocusStatus getFocusState() { return focusState; }

    public void refreshFocusState() {
        if (!isAttached) focusState = FocusStatus.Inactive;
    }
}
