/*
 * Describes a progress value with its range and a step count as an immutable value, and rejects a
 * NaN current; equality and hashing use all three fields.
 */
package app.ui.semantics;

public final class ProgressBarRangeInfo
{
    public static final ProgressBarRangeInfo d;
    public final float current;
    public final B2.a_2 range;
    public final int steps;

    static {
        // A shared instance with current 0 and a range built from 0 and 0.
        d = new ProgressBarRangeInfo(0.0f, new B2.a_2(0.0f, 0.0f));
    }

    public ProgressBarRangeInfo(final float current, final B2.a_2 range) {
        this.current = current;
        this.range = range;
        // This constructor always sets steps to 0.
        this.steps = 0;
        // The fields are set before this check, but the throw means no instance with a NaN current
        // is ever handed out, so equals can compare current with ==.
        if (!Float.isNaN(current)) {
            return;
        }
        throw new IllegalArgumentException("current must not be NaN");
    }

    public final B2.a_2 getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        final ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo)o;
        return this.current == progressBarRangeInfo.current && w2.j_2.a(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return A.k_2.m(sb, this.steps, ')');
    }
}
