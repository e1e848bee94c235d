package T;

import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Stands in for foldIn: outer elements first.
     */
    @Override
    public void elements(List<o_2> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
