/*
 * Stateless rule whose instances all compare equal and hash to 3; isUnlocked passes once
 * bestRxStreak reaches 3.
 */
package bottle.skin;

public final class RxStreak implements SkinRule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RxStreak)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "RxStreak(days=3)";
    }
}
