/*
 * Immutable hug receipt summary: mood, an optional tag, a date string and user and hug counts.
 * Equality and hashing cover all five fields.
 */
package app.mood.repository;

import hashing.IntHashHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.mood.Mood;
import support.DataClassHelpers;

public final class HugReceiptResult {
    public final Mood mood;
    public final String tag;
    public final String date;
    public final int userCount;
    public final int hugCount;

    /**
     * mood and date must be non-null, or checkNotNullParameter throws. tag may be null, and the
     * counts are stored without range checks.
     */
    public HugReceiptResult(Mood mood, String tag, String date, int userCount, int hugCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mood, "mood");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        this.mood = mood;
        this.tag = tag;
        this.date = date;
        this.userCount = userCount;
        this.hugCount = hugCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HugReceiptResult)) {
            return false;
        }
        HugReceiptResult other = (HugReceiptResult) o;
        // Mood is compared by reference.
        if (mood != other.mood) {
            return false;
        }
        // areEqual treats two null tags as equal.
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (userCount != other.userCount) {
            return false;
        }
        return hugCount == other.hugCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mood hash * 31. It then mixes in tag, date and userCount, in that
        // order, through the step helpers, and adds hugCount last. Any field added to this chain
        // must also be compared in equals, or equal receipts could hash differently.
        int result = mood.hashCode() * 31;
        int withTag = DataClassHelpers.hashStringStep(tag, result, 31);
        int withDate = DataClassHelpers.hashStringStep(date, withTag, 31);
        int withUsers = IntHashHelpers.hashIntStep(userCount, withDate, 31);
        return Integer.hashCode(hugCount) + withUsers;
    }

    @Override
    public final String toString() {
        // appendIntAndClose receives hugCount and the closing parenthesis after the other fields
        // have been appended in declaration order.
        return DataClassHelpers.appendIntAndClose(new StringBuilder("HugReceiptResult(mood=").append(mood).append(", tag=")
                .append(tag).append(", date=").append(date).append(", userCount=").append(userCount)
                .append(", hugCount="), hugCount, ")");
    }
}
