package D0;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose's TypefaceSpan(kind, typeface) on android.text: the text is drawn and measured in the typeface. */
public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public b_2(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

    @Override
    public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
