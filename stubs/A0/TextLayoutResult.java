package A0;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: b is its multiParagraph. */
public class TextLayoutResult {
    public final o_2 b;

    public TextLayoutResult(o_2 multiParagraph) { this.b = multiParagraph; }
}
