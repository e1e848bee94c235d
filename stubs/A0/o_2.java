package A0;

import android.text.Layout;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph, laid out by an android.text.Layout: c is the
 * line at a vertical position, d(line)/b(line) the line's top and bottom, d the width, f the text
 * range covered by a rectangle.
 */
public class o_2 {
    public final Layout layout;
    /** width */
    public final float d;

    public o_2(Layout layout) {
        this.layout = layout;
        this.d = layout.getWidth();
    }

    /** getLineForVerticalPosition(y) */
    public int c(float y) { return layout.getLineForVertical((int) y); }

    /** getLineTop(line) */
    public float d(int line) { return layout.getLineTop(line); }

    /** getLineBottom(line) */
    public float b(int line) { return layout.getLineBottom(line); }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): from the first character at the
     * rectangle's top-left to the last at its bottom-right, as a packed TextRange; an empty text gives
     * TextRange.Zero.
     */
    public long f(Z.d_2 rect, int granularity, F_2 inclusionStrategy) {
        if (layout.getText().length() == 0) return K_2.b;
        int start = layout.getOffsetForHorizontal(layout.getLineForVertical((int) rect.b), rect.a);
        int end = layout.getOffsetForHorizontal(layout.getLineForVertical((int) rect.d), rect.c);
        if (start >= end) return K_2.b;
        return y2.a_2.k(start, end);
    }
}
