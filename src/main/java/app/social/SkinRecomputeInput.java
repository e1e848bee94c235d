/*
 * Immutable value holding the record lists, the archive list, an optional user and an invite
 * count, with value-based equality, hashing and text form over all four fields.
 */
package app.social;

import java.util.List;

import util.ComposeNodeFactory;

import app.mood.AppUser;

import kotlin.jvm.internal.Intrinsics;

public final class SkinRecomputeInput {
    public final List allRecords;
    public final List rxArchive;
    public final AppUser user;
    public final int invitedCount;

    public SkinRecomputeInput(List allRecords, List rxArchive, AppUser user, int invitedCount) {
        // Both lists are rejected when null, but user may be null.
        Intrinsics.checkNotNullParameter(allRecords, "allRecords");
        Intrinsics.checkNotNullParameter(rxArchive, "rxArchive");
        this.allRecords = allRecords;
        this.rxArchive = rxArchive;
        this.user = user;
        this.invitedCount = invitedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinRecomputeInput)) {
            return false;
        }
        SkinRecomputeInput skinRecomputeInput = (SkinRecomputeInput) other;
        // user goes through Intrinsics.areEqual, so two null users count as equal. The lists are
        // compared with their own equals.
        return Intrinsics.areEqual(this.allRecords, skinRecomputeInput.allRecords) && Intrinsics.areEqual(this.rxArchive, skinRecomputeInput.rxArchive) && Intrinsics.areEqual(this.user, skinRecomputeInput.user) && this.invitedCount == skinRecomputeInput.invitedCount;
    }

    @Override
    public final int hashCode() {
        // allRecords' hash is multiplied by 31 before being passed, together with rxArchive, to
        // ComposeNodeFactory.f.
        int combined = ComposeNodeFactory.f(this.rxArchive, this.allRecords.hashCode() * 31, 31);
        AppUser appUser = this.user;
        // A null user adds 0. That sum is multiplied by 31 and invitedCount's hash is added, so
        // equal instances, as equals defines them, give equal hashes.
        return Integer.hashCode(this.invitedCount) + ((combined + (appUser == null ? 0 : appUser.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SkinRecomputeInput(allRecords=" + this.allRecords + ", rxArchive=" + this.rxArchive + ", user=" + this.user + ", invitedCount=" + this.invitedCount + ")";
    }
}
