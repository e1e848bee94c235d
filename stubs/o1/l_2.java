package o1;

import java.util.List;

/** Stand-in for androidx.glance.GlanceModifier: d(other) is then(other); the elements are kept in order. */
public interface l_2 {
    default l_2 d(l_2 other) {
        l_2 first = this;
        return new l_2() {
            @Override
            public void elements(List<l_2> out) {
                first.elements(out);
                other.elements(out);
            }
        };
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<l_2> out) { out.add(this); }

    /** Records a modifier's elements on a node of the stand-in renderer: a clickable action becomes its click handler. */
    static void record(H.UiNode node, l_2 modifier, H.q_2 composer) {
        node.modifier = modifier;
        if (modifier == null) return;
        List<l_2> elements = new java.util.ArrayList<>();
        modifier.elements(elements);
        for (l_2 element : elements) {
            if (element instanceof androidx.glance.action.ActionModifier) {
                node.onClick = ((androidx.glance.action.ActionModifier) element).onClick(composer);
            }
        }
    }
}
