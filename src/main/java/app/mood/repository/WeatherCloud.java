/*
 * Immutable weather cloud entry: an optional mood, a required tag, and user and hug counts.
 * Equality and hashing cover all four fields.
 */
package app.mood.repository;

import hashing.IntHashHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.mood.Mood;
import support.DataClassHelpers;

public final class WeatherCloud {
    public final Mood mood;
    public final String tag;
    public final int userCount;
    public final int hugCount;

    /**
     * Only tag is checked for null. mood may be null, and a null mood hashes as 0.
     */
    public WeatherCloud(Mood mood, String tag, int userCount, int hugCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        this.mood = mood;
        this.tag = tag;
        this.userCount = userCount;
        this.hugCount = hugCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherCloud)) {
            return false;
        }
        WeatherCloud other = (WeatherCloud) o;
        // Mood is compared by reference.
        if (mood != other.mood) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (userCount != other.userCount) {
            return false;
        }
        return hugCount == other.hugCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mood hash * 31, using 0 when mood is null. It mixes in tag and
        // userCount through the step helpers and adds hugCount last. Any field added here must
        // also be compared in equals.
        int result = (mood == null ? 0 : mood.hashCode()) * 31;
        int withTag = DataClassHelpers.hashStringStep(tag, result, 31);
        int withUsers = IntHashHelpers.hashIntStep(userCount, withTag, 31);
        return Integer.hashCode(hugCount) + withUsers;
    }

    @Override
    public final String toString() {
        return "WeatherCloud(mood=" + mood + ", tag=" + tag + ", userCount=" + userCount + ", hugCount=" + hugCount + ")";
    }
}
