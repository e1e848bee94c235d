/*
 * Paints a bottle into a canvas scope. apply first builds one closed outline path from fixed
 * fractions of the scope's width and height. It then layers on that path a horizontal glass
 * gradient, a clipped glow with bubble particles, a border stroke, a highlight line, a gradient
 * cap with its own outline and a ribbon across the neck. The selected flag chooses the Dark or
 * Light field of each paired BottleSkin color, and showGlow adds a final translucent shade clipped
 * to the outline. Each clipped stage saves the canvas first and restores it in a finally block, so
 * later drawing is not clipped.
 */
package app.anim;

import app.ralrolin.compose.AbstractMoodDecoder;
import app.ui.CanvasTransform;
import app.widget.util.AppHelpers;
import bottle.skin.BottleSkin;
import canvas.CanvasScope;
import canvas.StrokeSpec;
import kotlin.collections.CollectionsKt;
import drawing.CanvasState;
import drawing.RalroLinRepository;
import geometry.Sizes;
import graphics.ContentScale;
import kotlin.Unit;
import paint.ColorFactory;
import paint.ColorValue;
import paint.GradientBrush;
import paint.PathBuilder;
import util.functions.Mapper;

public final class BottleDrawer implements Mapper {
    public final boolean selected;
    /**
     * Supplies every color drawn. glow, ribbonA and ribbonB are read no matter what selected is.
     */
    public final BottleSkin palette;
    /**
     * When true, apply ends with a 28%-alpha shade fill clipped to the bottle outline.
     */
    public final boolean showGlow;

    public BottleDrawer(BottleSkin palette, boolean selected, boolean showGlow) {
        this.palette = palette;
        this.selected = selected;
        this.showGlow = showGlow;
    }

    @Override // util.functions.Mapper
    public final Object apply(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        float width = Sizes.width(scope.size());
        float height = Sizes.height(scope.size());
        float centerX = width / 2.0f;
        // All geometry scales with the scope. For a 100×200 scope the body spans x 24 to 76, the
        // neck spans 37 to 63 and the cap spans 33 to 67. Vertically, the cap runs from y 12 to
        // 26, the neck from 30 to 46, the shoulders sit at 66 and the base at 188, with a corner
        // radius of 5.
        float bodyHalf = 0.26f * width;
        float neckHalf = 0.13f * width;
        float capHalf = 0.17f * width;
        float capTop = 0.06f * height;
        float capBottom = 0.13f * height;
        float neckTop = 0.15f * height;
        float neckBottom = 0.23f * height;
        float shoulderY = 0.33f * height;
        float baseY = 0.94f * height;
        float cornerRadius = 0.05f * width;
        // bottle outline: neck, curved shoulders, rounded base
        PathBuilder path = ColorValue.newPath();
        // The outline starts at the top left of the neck and runs counter to the right side, which
        // mirrors it.
        path.moveTo(centerX - neckHalf, neckTop);
        path.lineTo(centerX - neckHalf, neckBottom);
        // The left shoulder curve puts its control points at 62% and 26% of the way from the neck
        // bottom to the shoulder. In the 100×200 example these are y 46 + 0.62·20 = 58.4 and y 46
        // + 0.26·20 = 51.2.
        path.cubicTo(centerX - neckHalf, (0.62f * (shoulderY - neckBottom)) + neckBottom, centerX - bodyHalf, (0.26f * (shoulderY - neckBottom)) + neckBottom, centerX - bodyHalf, shoulderY);
        // The straight side stops one corner radius above the base so the quadratic curve can
        // round the corner. In the example this is 188 − 5 = 183.
        float cornerStart = baseY - cornerRadius;
        path.lineTo(centerX - bodyHalf, cornerStart);
        path.quadraticTo(centerX - bodyHalf, baseY, (centerX - bodyHalf) + cornerRadius, baseY);
        path.lineTo((centerX + bodyHalf) - cornerRadius, baseY);
        path.quadraticTo(centerX + bodyHalf, baseY, centerX + bodyHalf, cornerStart);
        path.lineTo(centerX + bodyHalf, shoulderY);
        // The same control fractions as the left shoulder are used in reverse order, so the curve
        // climbs back to the right side of the neck.
        path.cubicTo(centerX + bodyHalf, (0.26f * (shoulderY - neckBottom)) + neckBottom, centerX + neckHalf, (0.62f * (shoulderY - neckBottom)) + neckBottom, centerX + neckHalf, neckBottom);
        path.lineTo(centerX + neckHalf, neckTop);
        // Closing the path joins the right neck top back to the start point. The resulting region
        // serves as both the fill shape and the clip shape for the steps below.
        path.nativePath.close();
        BottleSkin skin = this.palette;
        // selected picks the Dark variants, and false picks the Light ones.
        boolean dark = this.selected;
        long glassLeft = ColorValue.color(dark ? skin.glassLeftDark : skin.glassLeftLight);
        long glassMid = ColorValue.color(dark ? skin.glassMidDark : skin.glassMidLight);
        long glassRight = ColorValue.color(dark ? skin.glassRightDark : skin.glassRightLight);
        long border = ColorValue.color(dark ? skin.borderDark : skin.borderLight);
        long highlight = ColorValue.color(dark ? skin.highlightDark : skin.highlightLight);
        // The glass gradient's start and end x match the body edges, so the three stops stretch
        // across exactly the body width.
        CanvasScope.drawPathBrush(scope, path, ContentScale.horizontalGradient(CollectionsKt.listOf(new ColorFactory[]{new ColorFactory(glassLeft), new ColorFactory(glassMid), new ColorFactory(glassRight)}), centerX - bodyHalf, centerX + bodyHalf, 8), 0.0f, null, 60);
        RalroLinRepository drawContext = scope.drawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before clipping, and the finally block restores it even if drawing
        // throws. This keeps the clip from leaking into the border and cap drawing that follow.
        drawContext.canvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipPath(path, 1);
            long baseColor = ColorFactory.baseColor;
            // The gradient fades from baseColor to the skin glow at 34% alpha, running from 26% of
            // the height above the base down to the base. In the example that is y 136 to 188. The
            // filled rectangle covers the full body width from the shoulder to the base.
            CanvasScope.drawRectBrush(scope, ContentScale.verticalGradient(CollectionsKt.listOf(new ColorFactory[]{new ColorFactory(baseColor), new ColorFactory(ColorFactory.copyAlpha(0.34f, ColorValue.color(skin.glow)))}), baseY - (0.26f * height), baseY, 8), AppHelpers.packFloats(centerX - bodyHalf, shoulderY), androidx.glance.appwidget.protobuf.a0_2.f(bodyHalf * 2.0f, baseY - shoulderY), 0.0f, null, 120);
            AbstractMoodDecoder.drawBubbleParticles(scope, skin, centerX, bodyHalf, shoulderY, baseY);
        } finally {
            CanvasState.restore(drawContext, savedSize);
        }
        // The border stroke is drawn after the clip is restored, so its full width shows outside
        // the glass. Its colour is the border at 80% alpha, and its width is 1.4 converted through
        // toPx.
        scope.drawPath(path, ColorFactory.copyAlpha(0.8f, border), 1.0f, new StrokeSpec(scope.toPx((float) 1.4), 0.0f, 0, 0, null, 30), null, 3);
        // The highlight sits at 68% of the body half-width left of centre, which is x 50 − 17.68 =
        // 32.32 in the example. It runs from 2% of the height below the shoulder (y 70) to 8% of
        // the height above the base (y 172).
        float lineX = centerX - (0.68f * bodyHalf);
        CanvasScope.drawLine(scope, highlight, AppHelpers.packFloats(lineX, (0.02f * height) + shoulderY), AppHelpers.packFloats(lineX, baseY - (height * 0.08f)), scope.toPx(2), 1, 0.0f, 480);
        // The cap is 2 converted units taller than the span from capTop to capBottom. In the
        // example this is 14 plus toPx(2).
        float capHeight = scope.toPx(2) + (capBottom - capTop);
        long capTopColor = ColorValue.color(dark ? skin.capTopDark : skin.capTopLight);
        GradientBrush capBrush = ContentScale.verticalGradient(CollectionsKt.listOf(new ColorFactory[]{new ColorFactory(capTopColor), new ColorFactory(ColorValue.color(dark ? skin.capBottomDark : skin.capBottomLight))}), capTop, capTop + capHeight, 8);
        float capLeft = centerX - capHalf;
        long capOffset = AppHelpers.packFloats(capLeft, capTop);
        long capSize = androidx.glance.appwidget.protobuf.a0_2.f(capHalf * 2.0f, capHeight);
        // Cap corners use 30% of the cap half-width, so 0.3·17 = 5.1 in the example.
        float capCorner = 0.3f * capHalf;
        CanvasScope.drawRoundRectBrush(scope, capBrush, capOffset, capSize, androidx.glance.appwidget.protobuf.a0_2.a(capCorner, capCorner), 0.0f, null, 240);
        CanvasScope.drawRoundRectStroke(scope, ColorFactory.copyAlpha(0.55f, border), AppHelpers.packFloats(capLeft, capTop), androidx.glance.appwidget.protobuf.a0_2.f(capHalf * 2.0f, capHeight), androidx.glance.appwidget.protobuf.a0_2.a(capCorner, capCorner), new StrokeSpec(scope.toPx((float) 0.8), 0.0f, 0, 0, null, 30), 0.0f, 224);
        // The ribbon extends 1.5 converted units past each side of the neck and is 3.2 units tall.
        // Its top is 42% of the way down the neck, which is y 30 + 0.42·16 = 36.72 in the example.
        CanvasScope.drawRoundRectBrush(scope, ContentScale.horizontalGradient(CollectionsKt.listOf(new ColorFactory[]{new ColorFactory(ColorValue.color(skin.ribbonA)), new ColorFactory(ColorValue.color(skin.ribbonB))}), centerX - neckHalf, centerX + neckHalf, 8), AppHelpers.packFloats((centerX - neckHalf) - scope.toPx((float) 1.5), neckTop + (0.42f * (neckBottom - neckTop))), androidx.glance.appwidget.protobuf.a0_2.f(scope.toPx(3) + (neckHalf * 2.0f), scope.toPx((float) 3.2)), androidx.glance.appwidget.protobuf.a0_2.a(scope.toPx(2), scope.toPx(2)), 0.0f, null, 240);
        if (this.showGlow) {
            RalroLinRepository glowContext = scope.drawContext();
            long glowSize = glowContext.getSize();
            glowContext.canvas().save();
            try {
                ((CanvasTransform) glowContext.transform).clipPath(path, 1);
                CanvasScope.drawRectColor(scope, ColorFactory.copyAlpha(0.28f, ColorFactory.shadeColor), 0L, 0.0f, 126);
            } finally {
                CanvasState.restore(glowContext, glowSize);
            }
        }
        return Unit.INSTANCE;
    }
}
