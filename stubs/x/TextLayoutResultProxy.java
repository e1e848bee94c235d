package x;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a is the TextLayoutResult. */
public class TextLayoutResultProxy {
    public final A0.TextLayoutResult a;

    public TextLayoutResultProxy(A0.TextLayoutResult value) { this.a = value; }
}
