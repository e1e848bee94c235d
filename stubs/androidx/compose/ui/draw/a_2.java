package androidx.compose.ui.draw;

/** Stand-in for DrawModifierKt: c(modifier, block) is drawBehind(block), d(...) paint(...); nothing is drawn to pixels. */
public final class a_2 {
    private a_2() {}

    public static T.o_2 c(T.o_2 modifier, v2.c_2 onDraw) {
        return modifier.h(new DrawBehind(onDraw));
    }

    /** The drawBehind element. */
    public static final class DrawBehind implements T.o_2 {
        public final v2.c_2 onDraw;

        DrawBehind(v2.c_2 onDraw) { this.onDraw = onDraw; }
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): nothing is drawn, so the modifier comes back as it was. */
    public static T.o_2 d(T.o_2 modifier, f0.a_2 painter, T.c_2 alignment, p0.i_2 contentScale, float alpha, a0.m_2 colorFilter, int mask) {
        return modifier;
    }
}
