package F0;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed): a is 0 normal, 1 italic. */
public final class FontStyle {
    public final int a;

    public FontStyle(int value) { this.a = value; }
}
