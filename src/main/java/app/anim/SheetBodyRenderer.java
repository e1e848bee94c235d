/*
 * Forwards its stored arguments to MoodBubbleKt.MoodBubble, taking the composer from the first
 * argument of k.
 */
package app.anim;

import bubble.MoodBubbleKt;
import app.mood.Mood;

/**
 * All nine values are captured at construction, so each call of k repeats the same MoodBubble call
 * with only the composer differing.
 */
public final class SheetBodyRenderer implements v2.e_2 {
    public final Mood colors;
    public final T.o_2 modifier;
    public final float horizontalPadding;
    public final float verticalSpacing;
    public final float cornerRadius;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final int extraFlags;

    public SheetBodyRenderer(Mood colors, T.o_2 modifier, float horizontalPadding, float verticalSpacing,
            float cornerRadius, boolean enabled, float elevation, int flags, int extraFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalSpacing = verticalSpacing;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        H.q_2 composer = (H.q_2) o1;
        // Bit 0 of flags is set before H.e_2.X, so flags 6 becomes X(7); extraFlags is passed
        // through unchanged.
        int updatedFlags = H.e_2.X(flags | 1);
        float elevation = this.elevation;
        int extraFlags = this.extraFlags;
        MoodBubbleKt.MoodBubble(colors, modifier, horizontalPadding, verticalSpacing, cornerRadius, this.enabled, elevation,
                composer, updatedFlags, extraFlags);
        return i2.z_2.a;
    }
}
