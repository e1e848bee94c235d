/*
 * Paints a capsule-shaped badge from a CapsuleDrawSpec, with an optional animated effect layer
 * chosen by the spec's CapsuleStyle. Positions are computed around the origin, with the top-left
 * at (-width/2, -height/2), so the badge is centred on wherever the current transform puts (0,0).
 * getParticles supplies deterministic pseudo-random particles per key and variant, cached in a
 * shared map. drawBadge layers body, shade and rim, then the effect layer clipped to the spec's
 * clip path, then band, top piece, highlight and shadow lines and outline; drawStyleEffects
 * animates the effect from the time argument.
 */
package app.anim;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.widget.util.AppHelpers;
import bottle.skin.CapsuleStyle;
import draw.DrawTarget;
import draw.PaintStyle;
import drawcontext.DrawState;
import drawutil.DrawStates;
import kotlin.NoWhenBranchMatchedException;
import geometry.OffsetMath;
import geometry.SizeMath;
import graphics.ClipPath;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.PaintBrush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import transform.TransformHandler;

public abstract class BadgeDrawer {
    /**
     * Shared cache of particle lists keyed by key:variant:count strings; getParticles only ever
     * empties it as a whole, never entry by entry.
     */
    public static final LinkedHashMap particleCache = new LinkedHashMap<>();

    /** Returns the seeded particles for a key and variant, cached until the cache grows past 400 entries. */
    public static final List getParticles(String key, int count, int variant) {
        // Count is part of the key because the list length depends on it, while the seed uses only
        // key and variant; so for the same key and variant a longer list starts with the same
        // particles as a shorter one.
        String cacheKey = key + ":" + variant + ":" + count;
        LinkedHashMap cache = BadgeDrawer.particleCache;
        List particles = (List) cache.get(cacheKey);
        if (particles == null) {
            // XOR of the string hash and variant gives the seed, and the second seed word is its
            // sign extension (0 or -1), so the same key and variant always reproduce the same
            // particles, even after a cache clear. Example: hash 10 and variant 3 give seed 9 and
            // a second word of 0.
            int seed = key.hashCode() ^ variant;
            Random generator = new XorWowRandom(seed, seed >> 31);
            ArrayList created = new ArrayList<>(count);
            particles = created;
            for (int index = 0; index < count; index++) {
                // x and y fall in [-0.5, 0.5), size in [0.5, 1.4) and phase in [0, 1); the effect
                // code scales x and y by the badge size, so particles spread around the centre.
                created.add(new Particle(generator.nextFloat() - 0.5F, generator.nextFloat() - 0.5F,
                        generator.nextFloat() * 0.9F + 0.5F, generator.nextFloat()));
            }
            // The size check runs before the put, so the map can reach 401 entries; the next new
            // key clears it and leaves that key as the only entry.
            if (cache.size() > 400) {
                cache.clear();
            }
            cache.put(cacheKey, particles);
        }
        return particles;
    }

    public static final void drawBadge(DrawTarget scope, CapsuleDrawSpec spec, float alpha, float time) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        float width = spec.width;
        float height = spec.height;
        // The body spans -width/2 to width/2 and -height/2 to height/2; for example, a 60 by 20
        // spec starts at (-30, -10).
        long topLeft = AppHelpers.packFloats(-width / 2.0F, -height / 2.0F);
        long size = androidx.glance.appwidget.protobuf.a0_2.f(width, height);
        // Body, then shade, then rim at 16% of alpha, all over the same bounds; later layers paint
        // over earlier ones, so this order decides what shows.
        DrawTarget.drawBrushRoundRect(scope, spec.bodyBrush, topLeft, size, spec.cornerRadius, alpha, null, 224);
        DrawTarget.drawBrushRoundRect(scope, spec.shadeBrush, topLeft, size, spec.cornerRadius, alpha, null, 224);
        long cornerRadius = spec.cornerRadius;
        DrawTarget.drawRoundRect(scope, spec.rimColor, topLeft, size, cornerRadius, null, alpha * 0.16F, 208);
        CapsuleStyle none = CapsuleStyle.NONE;
        // No effect layer for CapsuleStyle.NONE, and none when clipPath is null either, so an
        // effect style without a clip path draws nothing extra.
        if (spec.effect != none) {
            ClipPath clip = spec.clipPath;
            if (clip != null) {
                // Effects are clipped to the badge outline
                DrawState state = scope.getDrawContext();
                long previousSize = state.getSize();
                // Saving before clipping and restoring in finally confine the clip to the effects,
                // even if drawing throws; DrawStates.restore also receives the size recorded
                // before the save.
                state.getCanvas().save();
                try {
                    ((TransformHandler) state.transform).clipPath(clip, 1);
                    drawStyleEffects(scope, spec, alpha, time);
                } finally {
                    DrawStates.restore(state, previousSize);
                }
            }
        }
        // Band and top piece are drawn after the effects so they sit above them, each at its own
        // offset and size from the spec rather than the body bounds.
        long bandCornerRadius = spec.bandCornerRadius;
        DrawTarget.drawRoundRect(scope, spec.bandColor, spec.bandOffset, spec.bandSize, bandCornerRadius, null, alpha, 208);
        long topCornerRadius = spec.topCornerRadius;
        DrawTarget.drawRoundRect(scope, spec.topColor, spec.topOffset, spec.topSize, topCornerRadius, null, alpha * 0.96F, 208);
        float topY = OffsetMath.getY(spec.topOffset);
        // Highlight and shadow lines run from -0.44w to 0.44w (88% of the width), at 20% and 84%
        // of the top piece's height below its top edge; with topY -10 and topHeight 10 they sit at
        // y -8 and -1.6.
        float halfLine = width * 0.44F;
        float topHeight = SizeMath.getHeight(spec.topSize);
        long white = ColorFactory.WHITE;
        long highlight = ColorFactory.copyAlpha(0.34F * alpha, white);
        float lineStart = -halfLine;
        float highlightY = 0.2F * topHeight + topY;
        DrawTarget.drawLine(scope, highlight, AppHelpers.packFloats(lineStart, highlightY),
                AppHelpers.packFloats(halfLine, highlightY), spec.lineWidth, 0, 0.0F, 496);
        long shadow = ColorFactory.copyAlpha(0.18F * alpha, ColorValue.fromArgb(4282000440L));
        float shadowY = topHeight * 0.84F + topY;
        DrawTarget.drawLine(scope, shadow, AppHelpers.packFloats(lineStart, shadowY),
                AppHelpers.packFloats(halfLine, shadowY), spec.lineWidth * 0.9F, 0, 0.0F, 496);
        long outline = ColorFactory.copyAlpha(0.32F * alpha, white);
        PaintStyle outlineStyle = spec.outlineStyle;
        // The outline is drawn last, over the body bounds in 32% white with the spec's
        // outlineStyle, so nothing covers it.
        DrawTarget.drawRoundRect(scope, outline, topLeft, size, spec.cornerRadius, outlineStyle, 0.0F, 224);
    }

    /**
     * Dispatches on the ordinal of spec.effect; time drives every motion, and phase shifts the
     * sine-based pulses so badges with different phases move out of step. Ordinal 0 draws nothing,
     * and any ordinal above 6 throws.
     */
    public static final void drawStyleEffects(DrawTarget scope, CapsuleDrawSpec spec, float alpha, float time) {
        int ordinal = spec.effect.ordinal();
        List particles = spec.particles;
        float width = spec.width;
        PaintBrush brush = spec.effectBrush;
        float phase = spec.phase;
        float height = spec.height;
        long color = spec.effectColor;
        switch (ordinal) {
            case 0:
                break;
            case 1:
                {
                    // Rising dots that wrap around vertically
                    int count = particles.size();
                    for (int index = 0; index < count; index++) {
                        Particle particle = (Particle) particles.get(index);
                        float particlePhase = particle.phase;
                        // Each particle moves at its own rate of 0.05 to 0.11 per time unit, set
                        // by its phase, starting from its y shifted into 0..1; % 1 wraps it and
                        // -0.5 recentres it. Example: phase 0.5, y 0 and time 10 give (0.08*10 +
                        // 0.5) % 1 - 0.5 = -0.2.
                        float y = ((particlePhase * 0.06F + 0.05F) * time + (particle.y + 0.5F)) % 1.0F - 0.5F;
                        float baseX = particle.x * 0.78F;
                        // Sways ±0.05 widths around 78% of the particle's x; the radius grows with
                        // particle size, and alpha pulses between 40% and 85% of the base.
                        float x = (float) Math.sin(particlePhase * 6.28F + time * 0.7F) * 0.05F + baseX;
                        float twinkle = (float) Math.sin(particle.phase * 6.28F + time * 2.0F) * 0.5F + 0.5F;
                        DrawTarget.drawCircle(scope, color, (particle.size * 0.022F + 0.03F) * height,
                                AppHelpers.packFloats(x * width, y * height), (twinkle * 0.45F + 0.4F) * alpha, null, 112);
                    }
                    break;
                }
            case 2:
                {
                    // Small rectangles sized from the height alone (13% by 6%) that drift like
                    // case 1 but more slowly (0.035 to 0.075 per time unit) and sway ±0.08 widths;
                    // subtracting half the size centres each rectangle on its point.
                    float rectWidth = 0.13F * height;
                    float rectHeight = height * 0.06F;
                    int count = particles.size();
                    for (int index = 0; index < count; index++) {
                        Particle particle = (Particle) particles.get(index);
                        float particlePhase = particle.phase;
                        float y = ((0.04F * particlePhase + 0.035F) * time + (particle.y + 0.5F)) % 1.0F - 0.5F;
                        float baseX = particle.x * 0.72F;
                        DrawTarget.drawRect(scope, color,
                                AppHelpers.packFloats(
                                        ((float) Math.sin(particlePhase * 6.28F + time * 0.9F) * 0.08F + baseX) * width - rectWidth / 2.0F,
                                        y * height - rectHeight / 2.0F),
                                androidx.glance.appwidget.protobuf.a0_2.f(rectWidth, rectHeight),
                                (particle.phase * 0.5F + 0.45F) * alpha, null, 112);
                    }
                    break;
                }
            case 3:
                {
                    // pulse runs 0..1 and sets the alpha of two vertical strokes at ±24% of the
                    // width, spanning 60% of the height, to between 45% and 95% of the base alpha.
                    float pulse = (float) Math.sin(phase * 6.28F + 1.4F * time) * 0.5F + 0.5F;
                    float strokeWidth = height * 0.05F;
                    for (int index = 0; index < 2; index++) {
                        float x;
                        if (index == 0) {
                            x = -width * 0.24F;
                        } else {
                            x = width * 0.24F;
                        }
                        DrawTarget.drawLine(scope, color, AppHelpers.packFloats(x, -height * 0.3F),
                                AppHelpers.packFloats(x, height * 0.3F), strokeWidth, 1, (pulse * 0.5F + 0.45F) * alpha, 416);
                    }
                    break;
                }
            case 4:
                {
                    int count = particles.size();
                    for (int index = 0; index < count; index++) {
                        Particle particle = (Particle) particles.get(index);
                        // twinkle maps the sine into 0.35..1.0; particles sit within ±39% of the
                        // width and ±25% of the height.
                        float twinkle = ((float) Math.sin(particle.phase * 6.28F + time * 1.8F) + 1.0F) / 2.0F * 0.65F + 0.35F;
                        float x = particle.x * width * 0.78F;
                        float y = particle.y * height * 0.5F;
                        float radius = (particle.size * 0.018F + 0.022F) * height;
                        long center = AppHelpers.packFloats(x, y);
                        float particleAlpha = alpha * twinkle;
                        DrawTarget.drawCircle(scope, color, radius, center, particleAlpha, null, 112);
                        // Every second bright particle gets a cross-shaped sparkle
                        if (index % 2 == 0 && twinkle > 0.62F) {
                            // Each arm reaches 5.5% of the height; because twinkle = 0.35 + 0.65s,
                            // the 0.62 threshold needs the normalised sine s above about 0.415.
                            float arm = 0.055F * height;
                            DrawTarget.drawLine(scope, color, AppHelpers.packFloats(x - arm, y),
                                    AppHelpers.packFloats(x + arm, y), 0.8F, 0, particleAlpha, 432);
                            DrawTarget.drawLine(scope, color, AppHelpers.packFloats(x, y - arm),
                                    AppHelpers.packFloats(x, y + arm), 0.8F, 0, particleAlpha, 432);
                        }
                    }
                    break;
                }
            case 5:
                {
                    // Unlike case 6, a null brush skips this whole effect by returning.
                    if (brush == null) {
                        return;
                    }
                    DrawState state = scope.getDrawContext();
                    long previousSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((TransformHandler) state.transform).rotate(-28.0F, 0L);
                        for (int index = 0; index < 3; index++) {
                            float band = index;
                            // Three bands spaced 26% of the height apart, each bobbing ±8% of the
                            // height with its own 1.7-radian phase step; for example, band 2 with
                            // a zero sine sits 0.52·height from band 0.
                            float offsetY = band * height * 0.26F
                                    + (float) Math.sin(phase * 6.28F + (1.7F * band + 0.6F * time)) * height * 0.08F;
                            ((TransformHandler) scope.getDrawContext().transform).translate(0.0F, offsetY);
                            float left = -width;
                            float top = -height * 0.28F;
                            try {
                                DrawTarget.drawBrushRect(scope, brush, AppHelpers.packFloats(left, top),
                                        androidx.glance.appwidget.protobuf.a0_2.f(width * 2.0F, 0.16F * height), alpha * 0.8F,
                                        null, 112);
                            } finally {
                                ((TransformHandler) scope.getDrawContext().transform).translate(-0.0F, -offsetY);
                            }
                        }
                    } finally {
                        DrawStates.restore(state, previousSize);
                    }
                    break;
                }
            case 6:
                {
                    int count = particles.size();
                    for (int index = 0; index < count; index++) {
                        Particle particle = (Particle) particles.get(index);
                        DrawTarget.drawCircle(scope, color, (particle.size * 0.014F + 0.02F) * height,
                                AppHelpers.packFloats(particle.x * width * 0.7F, particle.y * height * 0.42F),
                                alpha * 0.8F, null, 112);
                    }
                    // Diagonal sheen sweeping across the badge
                    float sweepX = ((0.22F * time + phase) % 1.0F * 1.8F - 0.9F) * width;
                    // A null brush skips only the sheen, so the particles above and the frame
                    // below still draw. sweepX cycles over -0.9..0.9 widths every 1/0.22 ≈ 4.5
                    // time units; time 0 with phase 0.5 gives (0.5*1.8 - 0.9)*width = 0.
                    if (brush != null) {
                        DrawState state = scope.getDrawContext();
                        long previousSize = state.getSize();
                        state.getCanvas().save();
                        try {
                            ((TransformHandler) state.transform).rotate(-28.0F, 0L);
                            ((TransformHandler) scope.getDrawContext().transform).translate(sweepX, 0.0F);
                            float left = -width * 0.4F;
                            float top = -height * 0.3F;
                            try {
                                DrawTarget.drawBrushRect(scope, brush, AppHelpers.packFloats(left, top),
                                        androidx.glance.appwidget.protobuf.a0_2.f(width * 1.8F, 1.6F * height), alpha, null, 112);
                            } finally {
                                ((TransformHandler) scope.getDrawContext().transform).translate(-sweepX, -0.0F);
                            }
                        } finally {
                            DrawStates.restore(state, previousSize);
                        }
                    }
                    PaintStyle frameStyle = spec.frameStyle;
                    if (frameStyle != null) {
                        // The frame is inset by 8% of the height on every side, and its corner
                        // radius is half the inset width in both axes; a 60 by 20 badge gives a
                        // 56.8 by 16.8 frame with radius 28.4.
                        float inset = 0.08F * height;
                        long frameTopLeft = AppHelpers.packFloats(-width / 2.0F + inset, -height / 2.0F + inset);
                        float doubleInset = inset * 2.0F;
                        float frameWidth = width - doubleInset;
                        long frameSize = androidx.glance.appwidget.protobuf.a0_2.f(frameWidth, height - doubleInset);
                        float radius = frameWidth / 2.0F;
                        long frameCorner = androidx.glance.appwidget.protobuf.a0_2.a(radius, radius);
                        DrawTarget.drawRoundRect(scope, spec.topColor, frameTopLeft, frameSize, frameCorner, frameStyle,
                                alpha * 0.85F, 192);
                    }
                    break;
                }
            default:
                // Ordinals above 6 land here, so each new style constant needs its own branch
                // above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
