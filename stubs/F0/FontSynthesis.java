package F0;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): a is 0 none, 1 all, 2 weight, 3 style. */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) { this.a = value; }
}
