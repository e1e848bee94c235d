/*
 * Immutable profile of one account: identity strings, a nickname, a paid flag with an expiry time,
 * a Persona and invite data. copy builds a changed instance that keeps the identity fields and the
 * persona, and isProActive checks the paid flag against the clock. equals, hashCode and toString
 * all cover the nine fields in declaration order.
 */
package app.mood;

import common.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AppUser {
    /**
     * This is the only field the constructor rejects when null, which is why hashCode calls
     * id.hashCode() without a guard.
     */
    public final String id;
    public final String email;
    public final String syncKey;
    public final String nickname;
    public final boolean isPro;
    public final long proExpireAt;
    public final Persona persona;
    public final String inviteCode;
    public final int invitedCount;

    // Bits set in mask make the matching argument fall back to the value of appUser.
    public static AppUser copy(AppUser appUser, String nickname, boolean isPro, long proExpireAt, String inviteCode, int invitedCount, int mask) {
        // id, email, syncKey and persona always come from appUser, and no argument can change
        // them. For example, mask 8 | 16 = 24 keeps appUser's nickname and isPro, while
        // proExpireAt, inviteCode and invitedCount come from the arguments. Bits 1, 2, 4 and 64
        // are never read.
        String copiedId = appUser.id;
        String copiedEmail = appUser.email;
        String copiedSyncKey = appUser.syncKey;
        String copiedNickname = (mask & 8) != 0 ? appUser.nickname : nickname;
        boolean copiedIsPro = (mask & 16) != 0 ? appUser.isPro : isPro;
        long copiedProExpireAt = (mask & 32) != 0 ? appUser.proExpireAt : proExpireAt;
        Persona copiedPersona = appUser.persona;
        String copiedInviteCode = (mask & 128) != 0 ? appUser.inviteCode : inviteCode;
        int copiedInvitedCount = (mask & 256) != 0 ? appUser.invitedCount : invitedCount;
        Intrinsics.checkNotNullParameter(copiedId, "id");
        // This runs after the mask is applied, so the nickname that ends up in the copy must be
        // non-null or this throws, even though the constructor accepts a null nickname.
        Intrinsics.checkNotNullParameter(copiedNickname, "nickname");
        return new AppUser(copiedId, copiedEmail, copiedSyncKey, copiedNickname, copiedIsPro, copiedProExpireAt, copiedPersona, copiedInviteCode, copiedInvitedCount);
    }

    public final boolean isProActive() {
        // True only when the flag is set and proExpireAt, in milliseconds, is strictly later than
        // System.currentTimeMillis(). An expiry equal to now, or isPro false with any expiry,
        // gives false.
        return this.isPro && this.proExpireAt > System.currentTimeMillis();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUser)) {
            return false;
        }
        AppUser appUser = (AppUser) obj;
        // persona is compared by reference, and the nullable strings use areEqual, so two nulls
        // match.
        return Intrinsics.areEqual(this.id, appUser.id) && Intrinsics.areEqual(this.email, appUser.email) && Intrinsics.areEqual(this.syncKey, appUser.syncKey) && Intrinsics.areEqual(this.nickname, appUser.nickname) && this.isPro == appUser.isPro && this.proExpireAt == appUser.proExpireAt && this.persona == appUser.persona && Intrinsics.areEqual(this.inviteCode, appUser.inviteCode) && this.invitedCount == appUser.invitedCount;
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String email = this.email;
        int emailHash = (idHash + (email == null ? 0 : email.hashCode())) * 31;
        String syncKey = this.syncKey;
        // Folds the fields into a running total multiplied by 31 at each step, in the order equals
        // compares them. email, syncKey and inviteCode add 0 when null, but persona.hashCode() is
        // called directly, so a null persona throws here.
        int personaHash = (this.persona.hashCode() + ComposeNodeFactory.hashLong(ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashString(this.nickname, (emailHash + (syncKey == null ? 0 : syncKey.hashCode())) * 31, 31), 31, this.isPro), 31, this.proExpireAt)) * 31;
        String inviteCode = this.inviteCode;
        return Integer.hashCode(this.invitedCount) + ((personaHash + (inviteCode != null ? inviteCode.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String email = this.email;
        String syncKey = this.syncKey;
        String nickname = this.nickname;
        boolean isPro = this.isPro;
        long proExpireAt = this.proExpireAt;
        Persona persona = this.persona;
        String inviteCode = this.inviteCode;
        int invitedCount = this.invitedCount;
        StringBuilder sb = new StringBuilder("AppUser(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", syncKey=");
        sb.append(syncKey);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", isPro=");
        sb.append(isPro);
        sb.append(", proExpireAt=");
        sb.append(proExpireAt);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(", inviteCode=");
        sb.append(inviteCode);
        sb.append(", invitedCount=");
        return ComposeNodeFactory.finishWithInt(sb, invitedCount, ")");
    }

    public AppUser(String id, String email, String syncKey, String nickname, boolean isPro, long proExpireAt, Persona persona, String inviteCode, int invitedCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.email = email;
        this.syncKey = syncKey;
        this.nickname = nickname;
        this.isPro = isPro;
        this.proExpireAt = proExpireAt;
        this.persona = persona;
        this.inviteCode = inviteCode;
        this.invitedCount = invitedCount;
    }
}
