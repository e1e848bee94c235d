/*
 * Immutable id and nickname pair. The id is required; the nickname is not checked on construction.
 */
package app.mood.repository;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerInfo {
    public final String id;
    public final String nickname;

    /**
     * A null id throws from checkNotNullParameter before any field is set.
     */
    public PartnerInfo(String id, String nickname) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerInfo)) {
            return false;
        }
        PartnerInfo other = (PartnerInfo) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // areEqual treats two null nicknames as equal.
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id hash * 31 + nickname hash. Example: id "a" (97) and nickname "b" (98)
        // give 97 * 31 + 98 = 3105.
        int result = id.hashCode() * 31;
        return nickname.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PartnerInfo(id=" + id + ", nickname=" + nickname + ")";
    }
}
