package n;

/** Stand-in for the poster image's restart lambda: composes PosterImage again with the saved arguments. */
public final class Q_2 implements v2.e_2 {
    private final f0.a_2 painter;
    private final T.o_2 modifier;
    private final T.c_2 alignment;
    private final p0.i_2 contentScale;
    private final float alpha;
    private final a0.m_2 colorFilter;
    private final int changed;

    public Q_2(f0.a_2 painter, T.o_2 modifier, T.c_2 alignment, p0.i_2 contentScale, float alpha, a0.m_2 colorFilter, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedValue) {
        app.widget.util.AppHelpers.Companion.PosterImage(painter, modifier, alignment, contentScale, alpha, colorFilter, (H.q_2) composer, H.e_2.X(changed | 1));
        return i2.z_2.a;
    }
}
