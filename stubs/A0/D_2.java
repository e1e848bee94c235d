package A0;

/** Stand-in for androidx.compose.ui.text.SpanStyle, with the font fields: c weight, d style, e synthesis, f family. */
public class D_2 {
    public final F0.l_2 c;
    public final F0.FontStyle d;
    public final F0.FontSynthesis e;
    public final Object f;

    public D_2(F0.l_2 fontWeight, F0.FontStyle fontStyle, F0.FontSynthesis fontSynthesis, Object fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
