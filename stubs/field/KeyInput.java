package field;

import java.util.List;

import input.CommitText;
import input.FieldValue;
import text.StyledText;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under an invented name: the
 * field's value and what a key press may change in it.
 */
public final class KeyInput {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final app.ui.SelectionState selectionState;
    public final boolean editable;
    public final KeyMapping keyMapping = new KeyMapping();
    public final FieldState fieldState;
    public FieldValue value;
    public final input.OffsetMap offsetMap;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final EditTracker editTracker;

    public KeyInput(FieldState fieldState, app.ui.SelectionState selectionState, FieldValue value, boolean editable,
                    input.OffsetMap offsetMap, EditTracker editTracker, kotlin.jvm.functions.Function1 onValueChange) {
        this.fieldState = fieldState;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.offsetMap = offsetMap;
        this.editTracker = editTracker;
        this.onValueChange = onValueChange;
    }

    /** Applies the commit commands in order (each replaces the selection and puts the cursor after it) and reports the new value. */
    public void apply(List commands) {
        String text = value.text.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        for (Object command : commands) {
            CommitText commit = (CommitText) command;
            int from = Math.min(start, end);
            int to = Math.max(start, end);
            text = text.substring(0, from) + commit.text + text.substring(to);
            start = end = from + commit.text.length();
        }
        value = new FieldValue(new StyledText(text), ((long) start << 32) | (end & 0xffffffffL));
        onValueChange.invoke(value);
    }
}
