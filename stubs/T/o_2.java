package T;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier: h(other) is then(other); the elements are kept in order. */
public interface o_2 {
    default o_2 h(o_2 other) {
        if (other == l_2.a) return this;
        if (this == l_2.a) return other;
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<o_2> out) { out.add(this); }
}
