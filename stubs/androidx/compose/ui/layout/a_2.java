package androidx.compose.ui.layout;

/** Stand-in for LayoutIdKt: c(modifier, id) is Modifier.layoutId(id). */
public final class a_2 {
    private a_2() {}

    public static T.o_2 c(T.o_2 modifier, Object layoutId) {
        return modifier.h(new Id(layoutId));
    }

    /** The layoutId element: recorded on its node. */
    public static final class Id implements T.o_2, H.UiNode.Recordable {
        public final Object id;

        Id(Object id) { this.id = id; }

        @Override
        public void record(H.UiNode node) { node.props.put("id", id); }
    }
}
