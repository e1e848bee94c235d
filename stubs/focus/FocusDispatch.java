package focus;

/** Stand-in for the focus-event helpers of androidx.compose.ui.focus (FocusEventModifierNodeKt) under an invented name. */
public final class FocusDispatch {
    private FocusDispatch() {}

    /**
     * The state an event node above several targets reports: Active or Captured when one of
     * them is, else ActiveParent when one of them has focus, else Inactive.
     */
    public static FocusStatus combinedState(EventNode eventNode) {
        FocusStatus combined = FocusStatus.Inactive;
        node.UiNode below = ((node.UiNode) eventNode).node.child;
        for (; below != null; below = below.child) {
            if (!(below instanceof TargetNode)) continue;
            FocusStatus state = ((TargetNode) below).getFocusState();
            if (state.isFocused()) return state;
            if (state == FocusStatus.ActiveParent) combined = FocusStatus.ActiveParent;
        }
        return combined;
    }

    /** Sends the target's state to the event nodes above it. */
    public static void refreshEventNodes(TargetNode target) {
        for (EventNode eventNode : target.eventNodes) {
            eventNode.onFocusEvent(target.getFocusState());
        }
    }
}
