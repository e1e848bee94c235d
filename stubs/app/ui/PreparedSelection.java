package app.ui;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under an invented name:
 * the text and the selection (a packed TextRange) a key command works on.
 */
public final class PreparedSelection {
    public final input.FieldValue value;
    public final input.OffsetMap offsetMap;
    public final field.LayoutProxy layout;
    public final SelectionState state;
    public final text.StyledText text;
    public long selection;

    public PreparedSelection(input.FieldValue value, input.OffsetMap offsetMap, field.LayoutProxy layout, SelectionState state) {
        this.value = value;
        this.offsetMap = offsetMap;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
