/*
 * Singleton rule for always-unlocked skins; the private constructor leaves INSTANCE as its only
 * value.
 */
package bottle.skin;

/** Без условий: скин открыт всегда. */
public final class NoRule implements SkinRule {
    public static final NoRule INSTANCE = new NoRule();

    private NoRule() {}

    @Override
    public final int hashCode() {
        return "NoRule".hashCode();
    }

    @Override
    public final String toString() {
        return "NoRule";
    }
}
