/*
 * Bundles the user's counters that BottleSkin.isUnlocked compares with each rule's threshold; the
 * class itself only stores and compares them.
 */
package bottle.skin;

/** Прогресс пользователя для расчёта разблокировки скинов. */
public final class BottleSkinProgress {
    /**
     * Read by TotalSealed (30), TotalOrSealStreak (100) and ProAndTotal (50).
     */
    public final int totalSealed;
    /**
     * Read only by WeekSealed, which unlocks at 5.
     */
    public final int weekSealed;
    /**
     * Read only by TotalOrSealStreak, where 21 unlocks even if totalSealed is below 100.
     */
    public final int bestSealStreak;
    /**
     * Read only by RxStreak, which unlocks at 3.
     */
    public final int bestRxStreak;
    /**
     * Read alone by ProRule and, together with totalSealed, by ProAndTotal.
     */
    public final boolean isPro;
    /**
     * Compared with the count carried by each InviteCount rule.
     */
    public final int invitedCount;

    /**
     * No range checks: negative counters are stored as given and simply never reach a threshold.
     */
    public BottleSkinProgress(int totalSealed, int weekSealed, int bestSealStreak, int bestRxStreak, boolean isPro, int invitedCount) {
        this.totalSealed = totalSealed;
        this.weekSealed = weekSealed;
        this.bestSealStreak = bestSealStreak;
        this.bestRxStreak = bestRxStreak;
        this.isPro = isPro;
        this.invitedCount = invitedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottleSkinProgress)) return false;
        BottleSkinProgress other = (BottleSkinProgress) obj;
        if (this.totalSealed != other.totalSealed) return false;
        if (this.weekSealed != other.weekSealed) return false;
        if (this.bestSealStreak != other.bestSealStreak) return false;
        if (this.bestRxStreak != other.bestRxStreak) return false;
        if (this.isPro != other.isPro) return false;
        if (this.invitedCount != other.invitedCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(totalSealed);
        result = 31 * result + Integer.hashCode(weekSealed);
        result = 31 * result + Integer.hashCode(bestSealStreak);
        result = 31 * result + Integer.hashCode(bestRxStreak);
        result = 31 * result + Boolean.hashCode(isPro);
        result = 31 * result + Integer.hashCode(invitedCount);
        return result;
    }

    @Override
    public final String toString() {
        return "BottleSkinProgress(totalSealed=" + totalSealed + ", weekSealed=" + weekSealed + ", bestSealStreak=" + bestSealStreak + ", bestRxStreak=" + bestRxStreak + ", isPro=" + isPro + ", invitedCount=" + invitedCount + ")";
    }
}
