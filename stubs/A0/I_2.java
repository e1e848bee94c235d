package A0;

import android.text.Layout;

/**
 * Stand-in for the text layout line queries (TextLayout over an android.text.Layout): e line for
 * offset, h line start, d line end, a whether the character is right-to-left, i whether its
 * paragraph is.
 */
public class I_2 {
    public final Layout layout;

    public I_2(Layout layout) { this.layout = layout; }

    /** getLineForOffset(offset) */
    public int e(int offset) { return layout.getLineForOffset(offset); }

    /** getLineStart(line) */
    public int h(int line) { return layout.getLineStart(line); }

    /** getLineEnd(line, visibleEnd) */
    public int d(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** isRtlCharAt(offset) */
    public boolean a(int offset) { return layout.isRtlCharAt(offset); }

    /** isRtlParagraph at offset */
    public boolean i(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
