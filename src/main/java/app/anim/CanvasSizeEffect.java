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
        // Each invoke builds a fresh copy through create and runs its body once, passing Done as
        // the resume value.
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
        // A failed resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(o);
        final ReadableState sizeSource = this.sizeState;
        // The packed size holds width in the high 32 bits and height in the low 32. If either is 0
        // or negative nothing runs and the previous render is kept.
        final int packedWidth = (int) (((PackedSize) sizeSource.getValue()).value >> 32);
        final Object unit = Unit.INSTANCE;
        if (packedWidth > 0 && (int) (((PackedSize) sizeSource.getValue()).value & 0xffffffffL) > 0) {
            final float n = (int) (((PackedSize) sizeSource.getValue()).value >> 32);
            final float n2 = (int) (((PackedSize) sizeSource.getValue()).value & 0xffffffffL);
            final ValueState canvasSize = this.canvasSize;
            final BottleRender bottleRender = (BottleRender) canvasSize.getValue();
            BottleShape a;
            if (bottleRender != null) {
                a = bottleRender.layout;
            } else {
                a = null;
            }
            final World markerSet = this.markerSet;
            if (a != null) {
                final float l = a.width;
                final float widthDelta = Math.abs(l - n);
                final float j = a.height;
                // Bodies are rescaled only if a dimension moved by more than 2 px. Example:
                // 400x800 to 440x800 scales x by 1.1, y by 1.0 and radii by 1.05.
                if (widthDelta > 2.0f || Math.abs(j - n2) > 2.0f) {
                    // A zero or negative previous size would divide by zero in the ratios below.
                    if (!(l <= 0.0f) && !(j <= 0.0f)) {
                        final ArrayList bodies = markerSet.bodies;
                        if (!bodies.isEmpty()) {
                            final float n3 = n / l;
                            final float n4 = n2 / j;
                            final float n5 = (n3 + n4) * 0.5f;
                            for (final Body next : (ArrayList<Body>) bodies) {
                                next.posX *= n3;
                                next.posY *= n4;
                                next.radius *= n5;
                                // Moved bodies are woken so the simulation settles them at their
                                // new positions.
                                next.isSleeping = false;
                                next.sleepTimer = 0.0f;
                            }
                        }
                    }
                }
            }
            // A new shape is built whenever the size is positive, even if unchanged. The radius
            // cap below uses the new shape, not the old one.
            final BottleShape bottle = new BottleShape(n, n2);
            markerSet.spawnArea = bottle;
            final float xRadius = bottle.xRadius;
            // Radii are capped at 78% of the bottle's xRadius, so xRadius 100 limits a body to 78.
            final float n7 = 0.78f * xRadius;
            for (final Body next2 : (ArrayList<Body>) markerSet.bodies) {
                if (next2.radius > n7) {
                    next2.radius = n7;
                }
            }
            final float neckY = bottle.neckY;
            final float shoulderY = bottle.bodyTopY;
            final float g = neckY - shoulderY;
            final PathBuilder a2 = ColorValue.newPath();
            final float centerX = bottle.centerX;
            final float leftX = centerX - xRadius;
            final float bottomY = bottle.bottomY;
            // Outline: left side up to the shoulder, curve into the neck, rounded lip, then down the right side.
            a2.moveTo(leftX, bottomY);
            a2.lineTo(leftX, shoulderY);
            // Both shoulder curves use control points at 62% and 26% of the shoulder-to-neck span,
            // mirrored on the right side.
            final float lowerControl = g * 0.62f;
            final float neckHalfWidth = bottle.neckHalfWidth;
            final float upperControl = g * 0.26f;
            final float neckStartY = bottle.neckY;
            final float neckLeftX = centerX - neckHalfWidth;
            a2.cubicTo(leftX, shoulderY + lowerControl, neckLeftX, shoulderY + upperControl, neckLeftX, neckStartY);
            final float topY = bottle.topY;
            final float lipRadius = bottle.lipRadius;
            // The lip corners are quadratic curves of lipRadius ending on topY.
            final float lipStartY = topY + lipRadius;
            a2.lineTo(neckLeftX, lipStartY);
            a2.quadTo(neckLeftX, topY, neckLeftX + lipRadius, topY);
            final float neckRightX = centerX + neckHalfWidth;
            a2.lineTo(neckRightX - lipRadius, topY);
            a2.quadTo(neckRightX, topY, neckRightX, lipStartY);
            a2.lineTo(neckRightX, neckY);
            final float shoulderY2 = bottle.bodyTopY;
            final float rightX = xRadius + centerX;
            a2.cubicTo(neckRightX, shoulderY2 + upperControl, rightX, shoulderY2 + lowerControl, rightX, shoulderY2);
            a2.lineTo(rightX, bottomY);
            a2.androidPath.close();
            // Shape and path are stored as one value, so readers never see a path from another
            // size.
            canvasSize.setValue(new BottleRender(bottle, a2));
            final CardStyleCache mapState = this.mapState;
            // Cached card styles are dropped each time a new shape is built, so the next draw
            // rebuilds them.
            mapState.cache.clear();
            mapState.signature = "";
        }
        return unit;
    }
}
