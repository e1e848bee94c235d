package compose;

import app.ui.PreparedSelection;

/**
 * Stand-in for the command step of androidx.compose.foundation.text.TextFieldKeyInput.process under
 * an invented name. command is a KeyCommand ordinal plus one. The caret and selection commands
 * (LEFT_CHAR 1, RIGHT_CHAR 2, HOME 15, END 16, SELECT_ALL 26, SELECT_LEFT_CHAR 27,
 * SELECT_RIGHT_CHAR 28, SELECT_HOME 33, SELECT_END 34, DESELECT 43) move the prepared selection;
 * any other command is reported unhandled through consumed.
 */
public final class KeyCommandRunner {
    public final int command;
    public final field.KeyInput keyInput;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public KeyCommandRunner(int command, field.KeyInput keyInput, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    public void invoke(PreparedSelection prepared) {
        int length = prepared.text.text.length();
        int start = (int) (prepared.selection >> 32);
        int end = (int) prepared.selection;
        switch (command) {
            case 1:
                // Steps one UTF-16 unit and ignores layout direction; Compose steps by character
                // break and swaps left and right in right-to-left text.
                select(prepared, start == end ? Math.max(0, end - 1) : Math.min(start, end));
                break;
            case 2:
                select(prepared, start == end ? Math.min(length, end + 1) : Math.max(start, end));
                break;
            case 15:
                select(prepared, 0);
                break;
            case 16:
                select(prepared, length);
                break;
            case 26:
                prepared.selection = pack(0, length);
                break;
            case 27:
                prepared.selection = pack(start, Math.max(0, end - 1));
                break;
            case 28:
                prepared.selection = pack(start, Math.min(length, end + 1));
                break;
            case 33:
                prepared.selection = pack(start, 0);
                break;
            case 34:
                prepared.selection = pack(start, length);
                break;
            case 43:
                select(prepared, end);
                break;
            default:
                // Editing, clipboard, word and line commands, which Compose carries out, are only
                // marked unconsumed here.
                consumed.element = false;
        }
    }

    private static void select(PreparedSelection prepared, int cursor) {
        prepared.selection = pack(cursor, cursor);
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
