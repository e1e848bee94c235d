/*
 * Groups the brushes, stroke width and draw style used to paint the parts of a bottle. The
 * constructor only assigns its arguments, and every field is final.
 */
package app.anim;

import paint.DrawStyle;
import paint.GradientBrush;

public final class BottlePalette {
    public final GradientBrush shadowBrush;
    public final DrawStyle pathStyle;
    public final GradientBrush liquidBrush;
    public final GradientBrush rimBrush;
    public final GradientBrush bodyBrush;
    public final GradientBrush capBrush;
    public final GradientBrush highlightBrush;
    public final GradientBrush neckBrush;
    public final float strokeWidth;

    /**
     * Most parameters share the GradientBrush type, and their order differs from the field
     * declaration order. Swapped arguments still compile, so callers must follow this parameter
     * list.
     */
    public BottlePalette(GradientBrush capBrush, GradientBrush bodyBrush, GradientBrush neckBrush, GradientBrush rimBrush, GradientBrush highlightBrush, float strokeWidth, GradientBrush liquidBrush, DrawStyle pathStyle, GradientBrush shadowBrush) {
        this.capBrush = capBrush;
        this.bodyBrush = bodyBrush;
        this.neckBrush = neckBrush;
        this.rimBrush = rimBrush;
        this.highlightBrush = highlightBrush;
        this.strokeWidth = strokeWidth;
        this.liquidBrush = liquidBrush;
        this.pathStyle = pathStyle;
        this.shadowBrush = shadowBrush;
    }
}
