package y0;

/** Stand-in for SemanticsModifierKt: a(modifier, mergeDescendants, properties) is Modifier.semantics. */
public final class j_2 {
    private j_2() {}

    public static T.o_2 a(T.o_2 modifier, boolean mergeDescendants, v2.c_2 properties) {
        i_2 config = new i_2();
        properties.m(config);
        return modifier.h(new Semantics(config));
    }

    /** The semantics element: a content description shows as the node's description. */
    public static final class Semantics implements T.o_2, H.UiNode.Recordable {
        public final i_2 config;

        Semantics(i_2 config) { this.config = config; }

        @Override
        public void record(H.UiNode node) {
            Object description = config.d.get(p_2.ContentDescription);
            if (description instanceof java.util.List && !((java.util.List<?>) description).isEmpty()) {
                node.props.put("description", ((java.util.List<?>) description).get(0));
            }
        }
    }
}
