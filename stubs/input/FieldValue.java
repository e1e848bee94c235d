package input;

import text.StyledText;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name: text and selection (a packed TextRange). */
public final class FieldValue {
    public final StyledText text;
    public final long selection;

    public FieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy-3r_uNRQ$default: a set mask bit (1 text, 2 selection) keeps that field of value. */
    public static FieldValue copy(FieldValue value, StyledText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
