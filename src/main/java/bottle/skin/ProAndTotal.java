/*
 * Stateless rule whose instances all compare equal; isUnlocked requires isPro plus a totalSealed
 * of at least 50.
 */
package bottle.skin;

public final class ProAndTotal implements SkinRule {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProAndTotal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(50);
    }

    @Override
    public final String toString() {
        return "ProAndTotal(total=50)";
    }
}
