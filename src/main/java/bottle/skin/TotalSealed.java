/*
 * Stateless rule whose instances all compare equal and hash to 30; isUnlocked passes at a
 * totalSealed of at least 30.
 */
package bottle.skin;

public final class TotalSealed implements SkinRule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TotalSealed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(30);
    }

    @Override
    public final String toString() {
        return "TotalSealed(count=30)";
    }
}
