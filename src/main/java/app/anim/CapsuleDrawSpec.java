package app.anim;

import java.util.List;

import bottle.skin.CapsuleStyle;

/**
 * How one capsule is drawn, centred on the origin (CardStyleCache builds it, BadgeDrawer draws it):
 * body size and corner, body and shade brushes, rim colour, the top highlight strip, the band,
 * line width and outline, the pattern effect with its colour, speckles, clip, brush and frame,
 * and the animation phase.
 */
public final class CapsuleDrawSpec {
    public final float width;
    public final float height;
    public final long cornerRadius;
    public final graphics.PaintBrush bodyBrush;
    public final graphics.PaintBrush shadeBrush;
    public final long rimColor;
    public final long topColor;
    public final long topOffset;
    public final long topSize;
    public final long topCornerRadius;
    public final long bandColor;
    public final long bandOffset;
    public final long bandSize;
    public final long bandCornerRadius;
    public final float lineWidth;
    public final draw.PaintStyle outlineStyle;
    public final CapsuleStyle effect;
    public final long effectColor;
    public final List particles;
    public final a0.i_2 clipPath;
    public final graphics.PaintBrush effectBrush;
    public final draw.PaintStyle frameStyle;
    public final float phase;

    public CapsuleDrawSpec(float width, float height, long cornerRadius, graphics.PaintBrush bodyBrush,
            graphics.PaintBrush shadeBrush, long rimColor, long topColor, long topOffset, long topSize,
            long topCornerRadius, long bandColor, long bandOffset, long bandSize, long bandCornerRadius,
            float lineWidth, draw.PaintStyle outlineStyle, CapsuleStyle effect, long effectColor, List particles,
            a0.i_2 clipPath, graphics.PaintBrush effectBrush, draw.PaintStyle frameStyle, float phase) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.bodyBrush = bodyBrush;
        this.shadeBrush = shadeBrush;
        this.rimColor = rimColor;
        this.topColor = topColor;
        this.topOffset = topOffset;
        this.topSize = topSize;
        this.topCornerRadius = topCornerRadius;
        this.bandColor = bandColor;
        this.bandOffset = bandOffset;
        this.bandSize = bandSize;
        this.bandCornerRadius = bandCornerRadius;
        this.lineWidth = lineWidth;
        this.outlineStyle = outlineStyle;
        this.effect = effect;
        this.effectColor = effectColor;
        this.particles = particles;
        this.clipPath = clipPath;
        this.effectBrush = effectBrush;
        this.frameStyle = frameStyle;
        this.phase = phase;
    }
}
