/*
 * When the packed canvas size has a positive width and height, builds a BottleShape for it and
 * rescales the world's bodies if either dimension moved by more than 2 pixels. It then caps every
 * body radius, traces the outline path, stores both as a new BottleRender in the canvasSize state
 * and empties the style cache. invoke goes through create to get a fresh instance bound to the
 * given continuation, then runs invokeSuspend on it at once, so the whole body runs synchronously
 * with no suspension point.
 */
package app.anim;

import async.TaskScope;
import kotlin.Unit;
import kotlin.ResultKt;
import bottle.skin.BottleShape;
import coroutine.ContinuationHandle;
import lambdas.SuspendBlock;
import paint.ColorValue;
import paint.PathBuilder;
import physics.Body;
import physics.World;
import runtime.ReadableState;
import runtime.ValueState;
import units.PackedSize;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Rebuilds the bottle shape and its outline path for the current canvas size,
 * rescaling the existing bodies when the size has changed.
 */
public final class CanvasSizeEffect extends SuspendBlock implements Function2
    {
    public final World markerSet;
    public final CardStyleCache mapState;
    public final ValueState sizeState;
    public final ValueState canvasSize;

    public CanvasSizeEffect(final World markerSet, final CardStyleCache mapState, final ValueState sizeState, final ValueState canvasSize, final ContinuationHandle continuation) {
        super(2, continuation);
        this.markerSet = markerSet;
        this.mapState = mapState;
        this.sizeState = sizeState;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to TaskScope, though create ignores it, and the second must
        // be a ContinuationHandle; the Unit returned does not depend on what invokeSuspend
        // returns.
        final CanvasSizeEffect effect = (CanvasSizeEffect) this.create((TaskScope) o, (ContinuationHandle) o2);
        final Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        final ValueState sizeState = this.sizeState;
        final ValueState canvasSize = this.canvasSize;
        return new CanvasSizeEffect(this.markerSet, this.mapState, sizeState, canvasSize, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ReadableState sizeSource = this.sizeState;
        // The width sits in the high 32 bits and the height in the low 32 bits, so width 1080 and
        // height 1920 pack as (1080 << 32) | 1920.
        final int packedWidth = (int) (((PackedSize) sizeSource.getValue()).value >> 32);
        final Object unit = Unit.INSTANCE;
        // A zero or negative dimension skips all work, leaving the stored render, the bodies and
        // the style cache as they were.
        if (packedWidth > 0 && (int) (((PackedSize) sizeSource.getValue()).value & 0xffffffffL) > 0) {
            final float canvasWidth = (int) (((PackedSize) sizeSource.getValue()).value >> 32);
            final float canvasHeight = (int) (((PackedSize) sizeSource.getValue()).value & 0xffffffffL);
            final ValueState canvasSize = this.canvasSize;
            final BottleRender bottleRender = (BottleRender) canvasSize.getValue();
            BottleShape previous;
            if (bottleRender != null) {
                previous = bottleRender.layout;
            } else {
                previous = null;
            }
            final World markerSet = this.markerSet;
            if (previous != null) {
                final float previousWidth = previous.width;
                final float widthDelta = Math.abs(previousWidth - canvasWidth);
                final float previousHeight = previous.height;
                // Changes of 2 pixels or less in both dimensions leave bodies in place: 1080x1920
                // to 1081x1921 does not rescale, but 1080x1920 to 1080x1800 does.
                if (widthDelta > 2.0f || Math.abs(previousHeight - canvasHeight) > 2.0f) {
                    // A previous non-positive size would make the scale factors infinite or NaN,
                    // so bodies are then left untouched.
                    if (!(previousWidth <= 0.0f) && !(previousHeight <= 0.0f)) {
                        final ArrayList bodies = markerSet.bodies;
                        if (!bodies.isEmpty()) {
                            final float scaleX = canvasWidth / previousWidth;
                            final float scaleY = canvasHeight / previousHeight;
                            // Radii use the mean of the two axis factors; halving the width while
                            // keeping the height gives factors 0.5 and 1.0, so radii shrink to
                            // 0.75.
                            final float radiusScale = (scaleX + scaleY) * 0.5f;
                            for (final Body next : (ArrayList<Body>) bodies) {
                                next.posX *= scaleX;
                                next.posY *= scaleY;
                                next.radius *= radiusScale;
                                // Every moved body is marked awake with its sleep timer reset to
                                // zero, whatever state it was in.
                                next.isSleeping = false;
                                next.sleepTimer = 0.0f;
                            }
                        }
                    }
                }
            }
            final BottleShape bottle = new BottleShape(canvasWidth, canvasHeight);
            markerSet.spawnArea = bottle;
            final float xRadius = bottle.xRadius;
            // The cap runs on every pass, even when no rescale happened, so after this effect no
            // body radius exceeds 78% of xRadius; with xRadius 400 the cap is 312.
            final float maxRadius = 0.78f * xRadius;
            for (final Body next2 : (ArrayList<Body>) markerSet.bodies) {
                if (next2.radius > maxRadius) {
                    next2.radius = maxRadius;
                }
            }
            final float neckY = bottle.neckY;
            final float shoulderY = bottle.bodyTopY;
            final float shoulderToNeck = neckY - shoulderY;
            final PathBuilder outline = ColorValue.newPath();
            final float centerX = bottle.centerX;
            final float leftX = centerX - xRadius;
            final float bottomY = bottle.bottomY;
            // Outline: left side up to the shoulder, curve into the neck, rounded lip, then down the right side.
            outline.moveTo(leftX, bottomY);
            outline.lineTo(leftX, shoulderY);
            // Both shoulder curves put their control points at 62% and 26% of the way from
            // shoulderY toward neckY; with shoulderY 600 and neckY 400 they sit at y 476 and 548.
            final float lowerControl = shoulderToNeck * 0.62f;
            final float neckHalfWidth = bottle.neckHalfWidth;
            final float upperControl = shoulderToNeck * 0.26f;
            final float neckStartY = bottle.neckY;
            final float neckLeftX = centerX - neckHalfWidth;
            outline.cubicTo(leftX, shoulderY + lowerControl, neckLeftX, shoulderY + upperControl, neckLeftX, neckStartY);
            final float topY = bottle.topY;
            final float lipRadius = bottle.lipRadius;
            final float lipStartY = topY + lipRadius;
            outline.lineTo(neckLeftX, lipStartY);
            // Rounds the top-left lip corner with a quadratic whose control point is the corner
            // itself, spanning lipRadius along each edge.
            outline.quadTo(neckLeftX, topY, neckLeftX + lipRadius, topY);
            final float neckRightX = centerX + neckHalfWidth;
            outline.lineTo(neckRightX - lipRadius, topY);
            outline.quadTo(neckRightX, topY, neckRightX, lipStartY);
            outline.lineTo(neckRightX, neckY);
            final float shoulderY2 = bottle.bodyTopY;
            final float rightX = xRadius + centerX;
            // Mirrors the left curve by swapping the order of the control points, ending at the
            // right shoulder.
            outline.cubicTo(neckRightX, shoulderY2 + upperControl, rightX, shoulderY2 + lowerControl, rightX, shoulderY2);
            outline.lineTo(rightX, bottomY);
            // Closing joins the bottom-right corner back to the start point, which forms the
            // bottom edge.
            outline.androidPath.close();
            canvasSize.setValue(new BottleRender(bottle, outline));
            final CardStyleCache mapState = this.mapState;
            // The cache entries and signature are reset only after the new render is stored, so
            // nothing cached before this resize is reused.
            mapState.cache.clear();
            mapState.signature = "";
        }
        return unit;
    }
}
