/*
 * Runs once per canvas draw with a PaintScope. After reading the frame clock, it draws only when
 * both a BottleRender and a palette exist. It draws a cap rectangle at the mouth, then, shifted by
 * the shake offset and rotated by the tilt about the neck top, the bottle fill and outline, a
 * badge for each body whose label maps to a mood, a ring for player bodies, the particles and a
 * progress ring around the selected body. Every translate, rotate, scale and canvas save is undone
 * in a finally block in reverse order, so the scope's transform and size come back even if a draw
 * call throws.
 */
package app.anim;

import kotlin.Unit;
import bottle.skin.BottleShape;
import bottle.skin.BottleSkin;
import drawing.FillStyle;
import drawing.PaintScope;
import drawing.StrokeStyle;
import geometry.Offsets;
import app.mood.Mood;
import app.mood.MoodLookup;
import paint.ColorFactory;
import paint.ColorValue;
import paint.PathBuilder;
import physics.Body;
import physics.World;
import app.theme.MoodReport;
import runtime.FloatHolder;
import runtime.FrameClock;
import runtime.ReadableState;
import runtime.ValueState;
import surface.DrawContextState;
import transform.CanvasTransformer;
import app.ralrolin.compose.MoodComposeUtils;
import util.functions.Mapper;

import java.util.ArrayList;

/**
 * Canvas draw callback: dims the area above the bottle mouth, draws the bottle,
 * its bodies, the particles and the ring around the selected body.
 */
public final class MarkerOverlayDrawer implements Mapper {
    public final BottlePalette palette;
    public final FloatBox offsetBox;
    public final FrameClock frameClock;
    /**
     * Holds the BottleRender to draw, or null, in which case nothing is drawn.
     */
    public final ValueState renderState;
    public final ValueState pausedState;
    public final FloatHolder shakeOffset;
    public final FloatHolder tiltAngle;
    public final MoodReport report;
    public final BottleSkin skin;
    public final World world;
    public final ParticlePool particlePool;
    public final CardStyleCache styleCache;
    public final String styleKey;
    public final StrokeStyle highlightStroke;
    /**
     * Holds the id of the selected body or null; an id with no matching body also draws no
     * selection ring.
     */
    public final ValueState selectedIdState;
    public final FloatHolder selectionProgress;

    public MarkerOverlayDrawer(BottlePalette palette, FloatBox offsetBox, FrameClock frameClock, ValueState renderState,
            ValueState pausedState, FloatHolder shakeOffset, FloatHolder tiltAngle, MoodReport report, BottleSkin skin,
            World world, ParticlePool particlePool, CardStyleCache styleCache, String styleKey,
            StrokeStyle highlightStroke, ValueState selectedIdState, FloatHolder selectionProgress) {
        this.palette = palette;
        this.offsetBox = offsetBox;
        this.frameClock = frameClock;
        this.renderState = renderState;
        this.pausedState = pausedState;
        this.shakeOffset = shakeOffset;
        this.tiltAngle = tiltAngle;
        this.report = report;
        this.skin = skin;
        this.world = world;
        this.particlePool = particlePool;
        this.styleCache = styleCache;
        this.styleKey = styleKey;
        this.highlightStroke = highlightStroke;
        this.selectedIdState = selectedIdState;
        this.selectionProgress = selectionProgress;
    }

    @Override
    public final Object apply(Object o) {
        PaintScope scope = (PaintScope) o;
        // Reading the clock makes the canvas redraw on every frame.
        frameClock.read();
        BottleRender render = (BottleRender) renderState.getValue();
        if (render != null) {
            BottlePalette palette = this.palette;
            if (palette != null) {
                float offset;
                // A paused scene passes offset 0 to every badge; otherwise the current offsetBox
                // value is used.
                if ((Boolean) pausedState.getValue()) {
                    offset = 0.0F;
                } else {
                    offset = offsetBox.value;
                }
                float strokePx = scope.toPx((float) 0.8);
                BottleShape shape = render.layout;
                // The cap rectangle is 2.5 neck half-widths wide and 26 dp tall, centered on the
                // bottle and raised so 35% of its height is above topY; with neckHalfWidth 40,
                // centerX 540 and a 78 px height, its top-left is (490, topY - 27.3).
                float dimWidth = shape.neckHalfWidth * 2.5F;
                float dimHeight = scope.toPx(26);
                float centerX = shape.centerX;
                float topY = shape.topY;
                long dimTopLeft = Offsets.of(centerX - dimWidth / 2.0F, topY - 0.35F * dimHeight);
                long dimSize = androidx.glance.appwidget.protobuf.a0_2.f(dimWidth, dimHeight);
                // Drawn before the shake translate and tilt rotation, so the cap stays still while
                // the bottle moves.
                scope.drawRect(palette.capBrush, dimTopLeft, dimSize, 1.0F, FillStyle.INSTANCE, null, 3);
                float shiftX = shakeOffset.getFloat();
                ((CanvasTransformer) scope.getDrawContext().transform).translate(shiftX, 0.0F);
                try {
                    float tilt = tiltAngle.getFloat();
                    long pivot = Offsets.of(centerX, topY);
                    DrawContextState context = scope.getDrawContext();
                    // The context size is saved here and put back after the canvas restore in the
                    // matching finally block, pairing with the save on the next line.
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransformer) context.transform).rotate(tilt, pivot);
                        // From here on everything draws in the tilted frame pivoting on the
                        // bottle's top center, so bodies and particles tilt with the bottle.
                        PathBuilder path = render.path;
                        MoodComposeUtils.drawBottleFill(scope, shape, path, report, skin, palette);
                        MoodComposeUtils.drawBottleOutline(scope, shape, path, skin, palette);
                        for (Body body : (ArrayList<Body>) world.bodies) {
                            // Bodies whose label has no mood get neither a badge nor a player
                            // ring.
                            Mood mood = MoodLookup.findMood(body.label);
                            if (mood == null) {
                                continue;
                            }
                            boolean isPlayer = body.isPlayer;
                            float alpha;
                            // Player bodies map drag to alpha 0.55 + 0.45 x drag and positive
                            // moods to 0.38 + 0.62 x drag, while other moods are fully opaque;
                            // drag 0.5 gives 0.775 and 0.69.
                            if (isPlayer) {
                                alpha = body.drag * 0.45F + 0.55F;
                            } else if (!mood.isPositive) {
                                alpha = 1.0F;
                            } else {
                                alpha = body.drag * 0.62F + 0.38F;
                            }
                            CapsuleDrawSpec card = styleCache.styleFor(styleKey, body.id, body.radius, mood, skin, strokePx);
                            float impact = body.impactMax;
                            // How closely the impact direction lines up with the body's own angle.
                            float facing = Math.abs((float) Math.cos((body.impactAngle - body.angle) * 3.1415927F / 180.0F));
                            // Up to 22% squash per unit of impactMax is split between the axes:
                            // with impact 1 and facing 1 the badge is 0.78 wide and full height,
                            // and with facing 0 it is full width and 0.78 tall.
                            float squash = impact * 0.22F;
                            float scaleX = 1.0F - squash * facing;
                            float scaleY = 1.0F - (1.0F - facing) * squash;
                            // The order is translate, then rotate about the new origin, then
                            // scale, so the squash follows the body's own rotated axes and is
                            // centered on the body position.
                            float posX = body.posX;
                            float posY = body.posY;
                            ((CanvasTransformer) scope.getDrawContext().transform).translate(posX, posY);
                            try {
                                float angle = body.angle;
                                DrawContextState rotateContext = scope.getDrawContext();
                                long rotateSize = rotateContext.getSize();
                                rotateContext.getCanvas().save();
                                try {
                                    ((CanvasTransformer) rotateContext.transform).rotate(angle, 0L);
                                    DrawContextState scaleContext = scope.getDrawContext();
                                    long scaleSize = scaleContext.getSize();
                                    scaleContext.getCanvas().save();
                                    try {
                                        ((CanvasTransformer) scaleContext.transform).scale(scaleX, scaleY, 0L);
                                        BadgeDrawer.drawBadge(scope, card, alpha, offset);
                                    } finally {
                                        // Each restore puts back the canvas state and the context
                                        // size saved just before its save, unwinding the scale,
                                        // then the rotation, then the translation.
                                        scaleContext.getCanvas().restore();
                                        scaleContext.setSize(scaleSize);
                                    }
                                } finally {
                                    rotateContext.getCanvas().restore();
                                    rotateContext.setSize(rotateSize);
                                }
                            } finally {
                                ((CanvasTransformer) scope.getDrawContext().transform).translate(-posX, -posY);
                            }
                            if (!isPlayer) {
                                continue;
                            }
                            // The ring is 16% larger than the badge card, with a corner radius of
                            // half its width; a 60 by 100 card gives a 69.6 by 116 ring with
                            // corners of 34.8.
                            float ringWidth = card.width * 1.16F;
                            float ringHeight = card.height * 1.16F;
                            float ringX = body.posX;
                            float ringY = body.posY;
                            ((CanvasTransformer) scope.getDrawContext().transform).translate(ringX, ringY);
                            try {
                                float ringAngle = body.angle;
                                DrawContextState ringContext = scope.getDrawContext();
                                long ringContextSize = ringContext.getSize();
                                ringContext.getCanvas().save();
                                try {
                                    ((CanvasTransformer) ringContext.transform).rotate(ringAngle, 0L);
                                    // The ring uses a fixed color literal with the same alpha as
                                    // the body's badge.
                                    long ringColor = ColorFactory.withAlpha(alpha, ColorValue.fromArgb(4294956906L));
                                    long ringTopLeft = Offsets.of(-ringWidth / 2.0F, -ringHeight / 2.0F);
                                    long ringSize = androidx.glance.appwidget.protobuf.a0_2.f(ringWidth, ringHeight);
                                    float corner = ringWidth / 2.0F;
                                    // Drawn with highlightStroke as an outline that follows the
                                    // body's rotation but not its squash.
                                    PaintScope.drawRoundRect(scope, ringColor, ringTopLeft, ringSize,
                                            androidx.glance.appwidget.protobuf.a0_2.a(corner, corner), highlightStroke,
                                            0.0F, 224);
                                } finally {
                                    ringContext.getCanvas().restore();
                                    ringContext.setSize(ringContextSize);
                                }
                            } finally {
                                ((CanvasTransformer) scope.getDrawContext().transform).translate(-ringX, -ringY);
                            }
                        }
                        for (Particle particle : (ArrayList<Particle>) particlePool.particles) {
                            // The life fraction is clamped to 0..1; at 1 a particle draws at alpha
                            // 0.9 and 1.4 times its radius, and at 0 it draws at alpha 0.15 and
                            // 0.4 times its radius.
                            float life = MoodComposeUtils.coerceInFloat(particle.life / particle.maxLife, 0.0F, 1.0F);
                            PaintScope.drawCircle(scope, ColorFactory.withAlpha(0.75F * life + 0.15F, particle.color),
                                    (life + 0.4F) * particle.radius, Offsets.of(particle.x, particle.y), 0.0F, null, 120);
                        }
                        // The selection ring is drawn last, over bodies and particles, and still
                        // inside the tilt.
                        ReadableState selectedSource = selectedIdState;
                        String selectedId = (String) selectedSource.getValue();
                        Body selected;
                        if (selectedId != null) {
                            selected = world.findBody(selectedId);
                        } else {
                            selected = null;
                        }
                        if (selected != null) {
                            // A faint full circle at 1.9 body radii marks the selection, and an
                            // accent arc starting at -90 degrees sweeps selectionProgress times
                            // 360 degrees over it; a progress of 0.25 covers a quarter turn.
                            float ringRadius = selected.radius * 1.9F;
                            PaintScope.drawCircle(scope, ColorFactory.withAlpha(0.22F, report.accentColor), ringRadius,
                                    Offsets.of(selected.posX, selected.posY), 0.0F,
                                    new StrokeStyle(scope.toPx(2), 0.0F, 0, 0, null, 30), 104);
                            long accent = report.accentColor;
                            float sweep = selectionProgress.getFloat() * 360.0F;
                            // The arc's bounding box is a square of side 2 x ringRadius centered
                            // on the body, matching the faint circle.
                            long arcTopLeft = Offsets.of(selected.posX - ringRadius, selected.posY - ringRadius);
                            float diameter = ringRadius * 2.0F;
                            scope.drawArc(accent, -90.0F, sweep, arcTopLeft,
                                    androidx.glance.appwidget.protobuf.a0_2.f(diameter, diameter), 1.0F,
                                    new StrokeStyle(scope.toPx(3), 0.0F, 1, 0, null, 26), null, 3);
                        }
                    } finally {
                        // Undoes the tilt save; the outer finally then translates back by the
                        // shake offset.
                        context.getCanvas().restore();
                        context.setSize(savedSize);
                    }
                } finally {
                    ((CanvasTransformer) scope.getDrawContext().transform).translate(-shiftX, -0.0F);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
