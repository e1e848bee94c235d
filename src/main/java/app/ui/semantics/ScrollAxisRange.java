/*
 * Holds a scroll position and its maximum as providers rather than numbers, plus a flag for
 * reversed scrolling.
 */
package app.ui.semantics;

public final class ScrollAxisRange
{
    public final w2.k_2 maxValue;
    public final boolean reverseScrolling;
    public final w2.k_2 value;

    public ScrollAxisRange(final v2.a_2 value, final v2.a_2 maxValue, final boolean reverseScrolling) {
        // Both providers are cast to w2.k_2, so an argument of any other type fails here with
        // ClassCastException.
        this.value = (w2.k_2)value;
        this.maxValue = (w2.k_2)maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final v2.a_2 getMaxValue() {
        return (v2.a_2)this.maxValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // Calls each provider's b(), so the text shows the values at the moment toString runs.
        sb.append(((Number)((v2.a_2)this.value).b()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number)((v2.a_2)this.maxValue).b()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(")");
        return sb.toString();
    }
}
