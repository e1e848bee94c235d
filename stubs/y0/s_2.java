package y0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey(name). */
public class s_2 {
    public final String name;

    /**
     * Unlike Compose, no merge policy is kept.
     */
    public s_2(String name) { this.name = name; }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
