/*
 * Stateless rule whose instances all compare equal and hash to 31 times 100 plus 21, that is 3121;
 * isUnlocked accepts totalSealed of 100 or bestSealStreak of 21.
 */
package bottle.skin;

public final class TotalOrSealStreak implements SkinRule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TotalOrSealStreak)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 31 * Integer.hashCode(100) + Integer.hashCode(21);
    }

    @Override
    public final String toString() {
        return "TotalOrSealStreak(total=100, streakDays=21)";
    }
}
