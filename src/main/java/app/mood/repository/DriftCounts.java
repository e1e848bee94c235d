/*
 * Immutable set of three counters, toast, hug and breathe. Equality and hashing cover all three.
 */
package app.mood.repository;

import hashing.IntHashHelpers;
import support.DataClassHelpers;

public final class DriftCounts {
    public final int toast;
    public final int hug;
    public final int breathe;

    /**
     * There are no range checks, so zero or negative counts are stored as given.
     */
    public DriftCounts(int toast, int hug, int breathe) {
        super();
        this.toast = toast;
        this.hug = hug;
        this.breathe = breathe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriftCounts)) {
            return false;
        }
        DriftCounts other = (DriftCounts) o;
        if (toast != other.toast) {
            return false;
        }
        if (hug != other.hug) {
            return false;
        }
        return breathe == other.breathe;
    }

    @Override
    public final int hashCode() {
        // The hash starts from toast * 31, so toast = 1 starts at 31. hug is mixed in through
        // IntHashHelpers.hashIntStep and breathe is added last. Any field added to this chain must
        // also be compared in equals, or equal objects could hash differently.
        int result = Integer.hashCode(toast) * 31;
        int withHug = IntHashHelpers.hashIntStep(hug, result, 31);
        return Integer.hashCode(breathe) + withHug;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendIntAndClose(new StringBuilder("DriftCounts(toast=").append(toast).append(", hug=")
                .append(hug).append(", breathe="), breathe, ")");
    }
}
