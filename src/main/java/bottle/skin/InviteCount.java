/*
 * Unlock rule that carries its own threshold: isUnlocked passes when invitedCount is at least
 * count, so InviteCount(3) unlocks at three invites. Equality and hashing follow count alone.
 */
package bottle.skin;

public final class InviteCount implements SkinRule {
    public final int count;

    public InviteCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InviteCount)) return false;
        return count == ((InviteCount) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "InviteCount(count=" + count + ")";
    }
}
