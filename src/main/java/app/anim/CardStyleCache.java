/*
 * Builds and caches the drawing description of a capsule for each id, as a CapsuleDrawSpec.
 * styleFor turns the size s, the skin's capsule shape, tint, colours and pattern style, the mood's
 * colours and the stroke width into sizes, corner radii, gradients, an optional clip path, an
 * optional sheen, an optional foil stroke, particle labels and a per-id number in the range 0 to
 * 1. Entries are keyed only by id within the current signature. Callers must therefore pass a new
 * signature whenever s, mood, skin or strokeWidth change, or they get the old spec back.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import bubble.MoodBubbleKt;
import app.mood.Mood;
import bottle.skin.CapShape;
import bottle.skin.Capsule;
import bottle.skin.CapsuleStyle;
import bottle.skin.BottleSkin;

public final class CardStyleCache {

    /**
     * Signature of the inputs the cache was filled under; it starts empty, so the first call with
     * any other string clears the map.
     */
    public String signature = "";
    /**
     * Maps an id to its CapsuleDrawSpec.
     */
    public final HashMap cache = new HashMap<>(64);

    public final CapsuleDrawSpec styleFor(
        final String signature,
        final String id,
        final float s,
        final Mood mood,
        final BottleSkin skin,
        final float strokeWidth
    ) {
        w2.j_2.f(signature, "signature");
        w2.j_2.f(id, "id");

        // 签名变化时清空缓存；条目超过 160 个时也整表清空。
        boolean sameSignature = signature.equals(this.signature);
        HashMap cache = this.cache;

        if (!sameSignature) {
            cache.clear();
            this.signature = signature;
        }

        // The lookup happens before any size check, so a hit returns the stored spec even when the
        // map is full.
        CapsuleDrawSpec cached = (CapsuleDrawSpec) cache.get(id);

        if (cached != null) {
            return cached;
        }

        // Checked only on a miss: at 161 entries the next new id empties the map and then stores
        // itself as the only entry.
        if (cache.size() > 160) {
            cache.clear();
        }

        Capsule capsule = skin.capsule;
        CapShape capShape = capsule.shape;
        LinkedHashMap particleCache = BadgeDrawer.particleCache;

        // 按瓶型给出宽、高的缩放比例
        i2.j_2 proportions;
        // Each cap shape has a width and height factor; any ordinal outside 0 to 3 throws.
        switch (capShape.ordinal()) {
            case 0:
                proportions = new i2.j_2(
                    Float.valueOf(1.0F),
                    Float.valueOf(1.0F)
                );
                break;

            case 1:
                proportions = new i2.j_2(
                    Float.valueOf(0.94F),
                    Float.valueOf(1.12F)
                );
                break;

            case 2:
                proportions = new i2.j_2(
                    Float.valueOf(1.07F),
                    Float.valueOf(0.88F)
                );
                break;

            case 3:
                proportions = new i2.j_2(
                    Float.valueOf(0.99F),
                    Float.valueOf(1.04F)
                );
                break;

            default:
                throw new H2.u_2();
        }

        // Width is 2s times the first factor and height is 2.56s times the second. For example, s
        // = 10 with shape 1 gives width 18.8 and height 28.672.
        float w2Size = s * 2.0F;
        float f4 = ((Number) proportions.d).floatValue() * w2Size;
        float f2 = ((Number) proportions.e).floatValue() * (2.56F * s);
        float halfWidth = f4 / 2.0F;
        // Half the width is used for both corner radii, so the ends are fully rounded.
        long layer = androidx.glance.appwidget.protobuf.a0_2.a(
            halfWidth,
            halfWidth
        );

        a0.u_2[] array = new a0.u_2[2];
        // The tint is forced to alpha 1.0. a0.L_2.v then mixes it with the mood's start and end
        // colours at 0.28 to form the shell gradient's two colours.
        long d = a0.L_2.d(capsule.tint);

        long b = a0.L_2.b(
            a0.u_2.h(d),
            a0.u_2.g(d),
            a0.u_2.e(d),
            1.0F,
            b0.d_2.c
        );

        long v = a0.L_2.v(
            a0.L_2.d(mood.startColor),
            b,
            0.28F
        );

        array[0] = new a0.u_2(v);
        long v2 = a0.L_2.v(
            a0.L_2.d(mood.endColor),
            b,
            0.28F
        );

        array[1] = new a0.u_2(v2);
        List list = j2.n_2.U(array);

        float negWidth = -f4;
        float left = negWidth / 2.0F;
        float negHeight = -f2;
        float top = negHeight / 2.0F;

        // The shell gradient runs from the top-left corner to (halfWidth, 0.3h + h/2). With height
        // 28.672 that end point's y is 22.9376.
        long g = Y2.t_2.g(
            left,
            top
        );

        float f3 = f2 / 2.0F;
        long g2 = Y2.t_2.g(
            halfWidth,
            f2 * 0.3F + f3
        );

        a0.D_2 shellGrad = new a0.D_2(list, null, g, g2, 0);

        // Four colour stops at 0, 0.5, 0.5 and 1. The repeated 0.5 makes a hard step between the
        // upper pair and the lower pair.
        i2.j_2[] array2 = new i2.j_2[4];

        long d2 = a0.L_2.d(4280423210L);
        long black = a0.u_2.c;
        long glint = a0.u_2.b(0.15F, black);

        array2[0] = new i2.j_2(
            Float.valueOf(0.0F),
            new a0.u_2(glint)
        );

        long glint3 = a0.u_2.b(0.15F, black);

        array2[1] = new i2.j_2(
            Float.valueOf(0.5F),
            new a0.u_2(glint3)
        );

        long cap = a0.u_2.b(0.12F, d2);

        array2[2] = new i2.j_2(
            Float.valueOf(0.5F),
            new a0.u_2(cap)
        );

        long cap2 = a0.u_2.b(0.12F, d2);

        array2[3] = new i2.j_2(
            Float.valueOf(1.0F),
            new a0.u_2(cap2)
        );

        i2.j_2[] array3 = Arrays.copyOf(array2, 4);

        long g3 = Y2.t_2.g(
            0.0F,
            top
        );

        long g4 = Y2.t_2.g(
            0.0F,
            f3
        );

        // Colours and positions are copied into two separate lists in the same order, so index i
        // of each list comes from the same stop.
        ArrayList collectionSizeOrDefault = new ArrayList<>(
            array3.length
        );

        for (int i3 = 0; i3 < array3.length; i3++) {
            long a = ((a0.u_2) array3[i3].e).a;
            collectionSizeOrDefault.add(new a0.u_2(a));
        }

        ArrayList collectionSizeOrDefault2 = new ArrayList<>(
            array3.length
        );

        int i5 = 0;
        while (i5 < array3.length) {
            collectionSizeOrDefault2.add(Float.valueOf(
                ((Number) array3[i5].d).floatValue()
            ));
            i5++;
        }

        a0.D_2 tubeShellGrad = new a0.D_2(
            collectionSizeOrDefault,
            collectionSizeOrDefault2,
            g3,
            g4,
            0
        );

        long l2 = a0.L_2.d(capsule.patternColor);
        CapsuleStyle style = capsule.style;

        // Only styles with ordinals 1, 2, 4 and 6 get particles from BadgeDrawer.getParticles for
        // this id; every other style gets j2.u_2.d.
        List labels;
        switch (style.ordinal()) {
            case 1:
                labels = BadgeDrawer.getParticles(id, 7, 11);
                break;
            case 2:
                labels = BadgeDrawer.getParticles(id, 8, 23);
                break;
            case 4:
                labels = BadgeDrawer.getParticles(id, 6, 37);
                break;
            case 6:
                labels = BadgeDrawer.getParticles(id, 7, 53);
                break;
            default:
                labels = j2.u_2.d;
                break;
        }

        a0.i_2 clipPath;
        // Every style except NONE gets a rounded-rectangle clip path over the capsule bounds,
        // using the same corner radius as layer.
        if (style == CapsuleStyle.NONE) {
            clipPath = null;
        } else {
            clipPath = a0.L_2.h();

            long a2 = androidx.glance.appwidget.protobuf.a0_2.a(
                Z.a_2.b(layer),
                Z.a_2.c(layer)
            );

            a0.J_2.b(clipPath, new Z.e_2(
                left,
                top,
                halfWidth,
                f3,
                a2,
                a2,
                a2,
                a2
            ));
        }

        int ordinal = style.ordinal();
        a0.D_2 mirrorGrad;

        // Ordinal 5 uses a white–pattern–white sheen built by F0.a_2.j across the width. Ordinal 6
        // uses a white–grey–white diagonal between points 0.3 of the width either side of centre.
        // Every other style has no sheen.
        if (ordinal == 5) {
            a0.u_2[] sheenColors = new a0.u_2[3];
            long white = a0.u_2.f;
            sheenColors[0] = new a0.u_2(white);
            sheenColors[1] = new a0.u_2(l2);
            sheenColors[2] = new a0.u_2(white);
            mirrorGrad = F0.a_2.j(j2.n_2.U(sheenColors), negWidth, f4, 8);
        } else if (ordinal == 6) {
            a0.u_2[] sheenColors = new a0.u_2[3];
            long white = a0.u_2.f;
            sheenColors[0] = new a0.u_2(white);
            long shade = a0.u_2.b(0.5F, a0.u_2.c);
            sheenColors[1] = new a0.u_2(shade);
            sheenColors[2] = new a0.u_2(white);
            List sheenList = j2.n_2.U(sheenColors);
            long sheenStart = Y2.t_2.g(negWidth * 0.3F, negHeight);
            long sheenEnd = Y2.t_2.g(0.3F * f4, f2);
            mirrorGrad = new a0.D_2(sheenList, null, sheenStart, sheenEnd, 0);
        } else {
            mirrorGrad = null;
        }

        // FOIL alone gets an extra stroke whose width is 3.5% of the height.
        c0.h_2 foil = style == CapsuleStyle.FOIL
            ? new c0.h_2(
                f2 * 0.035F,
                0.0F,
                0,
                0,
                null,
                30
            ) : null;

        // The band height is 8.5% of the capsule height but at least 1.0. With height 28.672 that
        // gives about 2.437.
        float v3 = MoodBubbleKt.atLeast(f2 * 0.085F, 1.0F);
        float highlightRadius = f4 * 0.2F;
        float f25 = v3 / 2.0F;

        CapsuleDrawSpec spec = new CapsuleDrawSpec(
            f4,
            f2,
            layer,
            shellGrad,
            tubeShellGrad,
            b,
            a0.L_2.d(capsule.highlightColor),
            Y2.t_2.g(0.34F * negWidth, negHeight * 0.38F),
            androidx.glance.appwidget.protobuf.a0_2.f(
                f4 * 0.4F,
                f2 * 0.13F
            ),
            androidx.glance.appwidget.protobuf.a0_2.a(
                highlightRadius,
                highlightRadius
            ),
            a0.L_2.d(capsule.bandColor),
            Y2.t_2.g(0.49F * negWidth, -v3 / 2.0F),
            androidx.glance.appwidget.protobuf.a0_2.f(f4 * 0.98F, v3),
            androidx.glance.appwidget.protobuf.a0_2.a(f25, f25),
            MoodBubbleKt.atLeast(v3 * 0.16F, 0.6F),
            new c0.h_2(strokeWidth, 0.0F, 0, 0, null, 30),
            style,
            l2,
            labels,
            clipPath,
            mirrorGrad,
            foil,
            (id.hashCode() & 0xffff) / 65535.0F
        );

        cache.put(id, spec);
        return spec;
    }
}
