package input;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name: text replaces the selection, the cursor goes after it (newCursorPosition 1). */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
