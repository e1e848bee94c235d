/*
 * Immutable result holding a tag with a user count and a hug count. equals checks both counts
 * before it compares the tag.
 */
package app.mood.repository;

import hashing.IntHashHelpers;
import kotlin.jvm.internal.Intrinsics;
import support.DataClassHelpers;

public final class ResonanceResult {
    public final int userCount;
    public final int hugCount;
    public final String tag;

    /**
     * The parameter order is (tag, userCount, hugCount), which differs from the field and toString
     * order. Swapping the two int arguments still compiles, but the counts end up in each other's
     * fields.
     */
    public ResonanceResult(String tag, int userCount, int hugCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        this.userCount = userCount;
        this.hugCount = hugCount;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResonanceResult)) {
            return false;
        }
        ResonanceResult other = (ResonanceResult) o;
        if (userCount != other.userCount) {
            return false;
        }
        if (hugCount != other.hugCount) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userCount * 31, mixes in hugCount through hashIntStep, and adds the
        // tag hash. The constructor check guarantees tag is non-null.
        int result = Integer.hashCode(userCount) * 31;
        int mixed = IntHashHelpers.hashIntStep(hugCount, result, 31);
        return tag.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringAndClose(new StringBuilder("ResonanceResult(userCount=").append(userCount)
                .append(", hugCount=").append(hugCount).append(", tag="), tag, ")");
    }
}
