package androidx.compose.foundation;

/** Stand-in for BackgroundKt/ClickableKt: b background(color, shape), e clickable(enabled, label, onClick). */
public final class a_2 {
    private a_2() {}

    public static T.o_2 b(T.o_2 modifier, long color, Object shape) { return modifier.h(new Background(color, shape)); }

    /** background(color, shape) seen under the invented modifier name. */
    public static ui.ModifierChain b(ui.Modifier modifier, long color, Object shape) { return ui.ModifierChain.of(b((T.o_2) modifier, color, shape)); }

    public static ui.ModifierChain b(ui.ModifierChain modifier, long color, Object shape) { return ui.ModifierChain.of(b((T.o_2) modifier, color, shape)); }

    /** background$default(brush, shape, alpha, mask): a background painted with a brush. */
    public static ui.ModifierChain a(ui.ModifierChain modifier, Object brush, Object shape, int mask) {
        return ui.ModifierChain.of(modifier.h(new Background(0L, shape)));
    }

    public static T.o_2 e(T.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.h(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(enabled, label, onClick) seen under the invented modifier name. */
    public static ui.ModifierChain e(ui.ModifierChain modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ui.ModifierChain.of(e((T.o_2) modifier, enabled, onClickLabel, onClick, mask));
    }

    /** A background element. */
    public static final class Background implements T.o_2 {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** A clickable element: makes its node clickable. */
    public static final class Clickable implements T.o_2, H.UiNode.Recordable {
        public final boolean enabled;
        public final Object onClick;

        Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void record(H.UiNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
