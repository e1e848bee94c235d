package androidx.compose.foundation.layout;

/** Stand-in for SizeKt: b fillMaxWidth(fraction), c height(dp), i size(dp), l Modifier.width(dp), n wrapContentHeight(). Nothing is measured; sizes are kept on the modifier. */
public final class c_2 {
    private c_2() {}

    public static T.o_2 b(T.o_2 modifier, float fraction) { return modifier.h(new Size("fillMaxWidth", fraction)); }

    public static ui.ModifierChain b(ui.ModifierChain modifier, float fraction) { return ui.ModifierChain.of(b((T.o_2) modifier, fraction)); }

    public static T.o_2 c(T.o_2 modifier, float height) { return modifier.h(new Size("height", height)); }

    public static ui.ModifierChain c(ui.ModifierChain modifier, float height) { return ui.ModifierChain.of(c((T.o_2) modifier, height)); }

    public static T.o_2 i(T.o_2 modifier, float size) { return modifier.h(new Size("size", size)); }

    public static ui.ModifierChain i(ui.ModifierChain modifier, float size) { return ui.ModifierChain.of(i((T.o_2) modifier, size)); }

    public static T.o_2 n(T.o_2 modifier) { return modifier; }

    /** heightIn$default(min, max, mask) */
    public static ui.ModifierChain e(ui.ModifierChain modifier, float min, float max, int mask) { return ui.ModifierChain.of(modifier.h(new Size("heightIn", max))); }

    public static T.o_2 l(float width) { return new Size("width", width); }

    /** A size element: its kind and value. */
    public static final class Size implements T.o_2 {
        public final String kind;
        public final float value;

        Size(String kind, float value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** Modifier.fillMaxSize() (the FillWholeMaxSize element). */
    public static final T.o_2 c = new Size("fillMaxSize", 1.0f);
}
