package androidx.compose.foundation.layout;

/**
 * Stand-in for PaddingKt: f padding(all), g padding(horizontal, vertical), h padding$default(horizontal,
 * vertical, mask), i padding$default(start, top, end, bottom, mask).
 */
public final class b_2 {
    private b_2() {}

    public static T.o_2 f(T.o_2 modifier, float all) { return modifier.h(new Padding(all, all, all, all)); }

    public static ui.ModifierChain f(ui.Modifier modifier, float all) { return ui.ModifierChain.of(f((T.o_2) modifier, all)); }

    public static T.o_2 g(T.o_2 modifier, float horizontal, float vertical) {
        return modifier.h(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) seen under the invented modifier name. */
    public static ui.ModifierChain g(ui.ModifierChain modifier, float horizontal, float vertical) {
        return ui.ModifierChain.of(g((T.o_2) modifier, horizontal, vertical));
    }

    public static T.o_2 h(T.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.h(new Padding(h, v, h, v));
    }

    public static T.o_2 i(T.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.h(new Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding$default(horizontal, vertical, mask) seen under the invented modifier name. */
    public static ui.ModifierChain h(ui.ModifierChain modifier, float horizontal, float vertical, int mask) {
        return ui.ModifierChain.of(h((T.o_2) modifier, horizontal, vertical, mask));
    }

    /** padding$default(start, top, end, bottom, mask) seen under the invented modifier name. */
    public static ui.ModifierChain i(ui.ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return ui.ModifierChain.of(modifier.h(new Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom)));
    }

    /** A padding element (start, top, end, bottom in dp). */
    public static final class Padding implements T.o_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
