package s0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager): setText puts plain text on the system clipboard. */
public final class b0_2 {
    private final android.content.ClipboardManager clipboard;

    public b0_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text));
    }
}
