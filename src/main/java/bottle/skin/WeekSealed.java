/*
 * Stateless rule whose instances all compare equal and hash to 5; isUnlocked passes once
 * weekSealed reaches 5.
 */
package bottle.skin;

public final class WeekSealed implements SkinRule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WeekSealed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(5);
    }

    @Override
    public final String toString() {
        return "WeekSealed(count=5)";
    }
}
