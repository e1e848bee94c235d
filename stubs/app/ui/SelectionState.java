package app.ui;

/** Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under an invented name. */
public final class SelectionState {
    public Integer preferredOffset;
}
