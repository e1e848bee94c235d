/*
 * Immutable value for one instant reply: reply text, an optional quota and an exhausted flag, with
 * equality and hashing over all three. The int constructor hands its values to the three-argument
 * one, so both paths set the same fields.
 */
package app.mood.repository;

import wang.yogo.ralrolin.data.remote.AiQuotaDto;
import kotlin.jvm.internal.Intrinsics;

public final class AiInstantReply {
    public final String text;
    public final AiQuotaDto quota;
    public final boolean exhausted;

    /** Bit 2 of {@code defaults} drops {@code quota}; {@code exhausted} is always false here. */
    public AiInstantReply(String text, AiQuotaDto quota, int defaults) {
        this(text, (defaults & 2) != 0 ? null : quota, false);
    }

    /**
     * This is the only constructor that takes exhausted from the caller, so it is the only way to
     * build a reply with exhausted set to true.
     */
    public AiInstantReply(String text, AiQuotaDto quota, boolean exhausted) {
        this.text = text;
        this.quota = quota;
        this.exhausted = exhausted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiInstantReply)) {
            return false;
        }
        AiInstantReply other = (AiInstantReply) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(quota, other.quota)) {
            return false;
        }
        return exhausted == other.exhausted;
    }

    @Override
    public final int hashCode() {
        // The hash is ((text hash * 31) + quota hash) * 31 + Boolean.hashCode(exhausted), and a
        // null quota counts as 0. Boolean.hashCode gives 1231 for true and 1237 for false, so two
        // replies that differ only in exhausted hash 6 apart.
        int result = text.hashCode() * 31;
        int withQuota = (result + (quota == null ? 0 : quota.hashCode())) * 31;
        return Boolean.hashCode(exhausted) + withQuota;
    }

    @Override
    public final String toString() {
        return "AiInstantReply(text=" + text + ", quota=" + quota + ", exhausted=" + exhausted + ")";
    }
}
