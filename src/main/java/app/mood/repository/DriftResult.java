/*
 * Pairs a myBottleId string with a DriftBottle. Both are required, and both are part of equality
 * and hashing.
 */
package app.mood.repository;

import kotlin.jvm.internal.Intrinsics;

public final class DriftResult {
    public final String myBottleId;
    public final DriftBottle other;

    /**
     * A null for either argument throws from checkNotNullParameter before any field is set.
     */
    public DriftResult(String myBottleId, DriftBottle other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBottleId, "myBottleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        this.myBottleId = myBottleId;
        this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriftResult)) {
            return false;
        }
        DriftResult result = (DriftResult) o;
        if (!Intrinsics.areEqual(myBottleId, result.myBottleId)) {
            return false;
        }
        // This calls DriftBottle.equals, so the bottle's tag order and at value also decide
        // equality here.
        if (!Intrinsics.areEqual(other, result.other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is myBottleId hash * 31 + the bottle's own hash.
        int result = myBottleId.hashCode() * 31;
        return other.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DriftResult(myBottleId=" + myBottleId + ", other=" + other + ")";
    }
}
