/*
 * Singleton rule for skins open only with Pro; the private constructor leaves INSTANCE as its only
 * value.
 */
package bottle.skin;

/** Открыт только при статусе Pro. */
public final class ProRule implements SkinRule {
    public static final ProRule INSTANCE = new ProRule();

    private ProRule() {}

    @Override
    public final int hashCode() {
        return "ProRule".hashCode();
    }

    @Override
    public final String toString() {
        return "ProRule";
    }
}
