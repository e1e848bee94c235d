/*
 * Blends two text styles at fraction and renders content with the result through P_2.b, with the
 * current contentColor value as the colour argument. Span fields and paragraph fields are blended
 * one at a time: numbers through j0.c_2.S or T, A0.E_2.c and a0.L_2.v, and other values through
 * A0.E_2.b. Null fields on either side are first replaced with defaults so that both ends have a
 * value. If useOverrideColor is true, the current value of overrideColor is applied to the blended
 * style through A0.L_2.a before rendering. When the flag's low bits are 2 and y() holds, M() is
 * called and nothing is built.
 */
package app.compose;

import F.P_2;

import a0.T_2;

import m.r0_2;

public final class TextStyleLerp extends w2.k_2 implements v2.e_2 {
    public final A0.L_2 startStyle;
    public final A0.L_2 endStyle;
    public final float fraction;
    public final r0_2 contentColor;
    public final v2.e_2 content;
    public final boolean useOverrideColor;
    public final r0_2 overrideColor;

    public TextStyleLerp(A0.L_2 startStyle, A0.L_2 endStyle, float f, r0_2 contentColor, v2.e_2 content, boolean z,
            r0_2 overrideColor) {
        super(2);
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = f;
        this.contentColor = contentColor;
        this.content = content;
        this.useOverrideColor = z;
        this.overrideColor = overrideColor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.q_2 $composer = (H.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            Object styleCompanion = A0.L_2.d;
            A0.L_2 start = this.startStyle;
            A0.L_2 end = this.endStyle;
            L0.m_2 unspecifiedForeground = A0.E_2.d;
            A0.D_2 startSpan = start.a;
            L0.m_2 startForeground = startSpan.a;
            A0.D_2 endSpan = end.a;
            L0.m_2 endForeground = endSpan.a;
            boolean startIsBrush = startForeground instanceof L0.b_2;
            L0.m_2 foreground = L0.l_2.a;
            float fraction = this.fraction;
            // colors lerp directly, brushes lerp with their alpha, mixed kinds switch discretely
            if (!startIsBrush && !(endForeground instanceof L0.b_2)) {
                long color = a0.L_2.v(startForeground.b(), endForeground.b(), fraction);
                if (color != 16L) {
                    foreground = new L0.c_2(color);
                }
            } else if (startIsBrush && endForeground instanceof L0.b_2) {
                // When both ends are L0.b_2, their a fields are blended with A0.E_2.b and their b
                // fields with j0.c_2.S, giving the brush and its alpha.
                a0.p_2 brush = (a0.p_2) A0.E_2.b(((L0.b_2) startForeground).a, ((L0.b_2) endForeground).a, fraction);
                float alpha = j0.c_2.S(((L0.b_2) startForeground).b, ((L0.b_2) endForeground).b, fraction);
                // A null blended brush leaves the foreground at L0.l_2.a.
                if (brush != null) {
                    // A T_2 brush becomes an L0.c_2 built from a.a_2.d0(alpha, its colour), an O_2
                    // brush keeps the shader with the blended alpha, and any other kind throws
                    // H2.u_2.
                    if (brush instanceof T_2) {
                        long solidColor = a.a_2.d0(alpha, ((T_2) brush).a);
                        if (solidColor != 16L) {
                            foreground = new L0.c_2(solidColor);
                        }
                    } else {
                        if (!(brush instanceof a0.O_2)) {
                            throw new H2.u_2();
                        }
                        a0.O_2 shaderBrush = (a0.O_2) brush;
                        foreground = new L0.b_2(shaderBrush, alpha);
                    }
                }
            } else {
                // When one end is an L0.b_2 and the other is not, the foreground objects
                // themselves are passed to A0.E_2.b.
                foreground = (L0.m_2) A0.E_2.b(startForeground, endForeground, fraction);
            }
            F0.r_2 fontFamily = (F0.r_2) A0.E_2.b(startSpan.f, endSpan.f, fraction);
            long fontSize = A0.E_2.c(startSpan.b, endSpan.b, fraction);
            F0.l_2 startWeightOrNull = startSpan.c;
            // A missing weight on either side counts as F0.l_2.f, so the blend always has two
            // numbers to work with.
            F0.l_2 startWeight = startWeightOrNull == null ? F0.l_2.f : startWeightOrNull;
            F0.l_2 endWeightOrNull = endSpan.c;
            F0.l_2 endWeight = endWeightOrNull == null ? F0.l_2.f : endWeightOrNull;
            // The blended weight is clamped to 1..1000, so a result of 1200 becomes 1000 and a
            // result of 0 becomes 1.
            int weight = MoodComposeUtils.coerceIn(j0.c_2.T(fraction, startWeight.d, endWeight.d), 1, 1000);
            F0.l_2 fontWeight = new F0.l_2(weight);
            F0.j_2 fontStyle = (F0.j_2) A0.E_2.b(startSpan.d, endSpan.d, fraction);
            F0.k_2 fontSynthesis = (F0.k_2) A0.E_2.b(startSpan.e, endSpan.e, fraction);
            String fontFeatureSettings = (String) A0.E_2.b(startSpan.g, endSpan.g, fraction);
            long letterSpacing = A0.E_2.c(startSpan.h, endSpan.h, fraction);
            L0.a_2 startShift = startSpan.i;
            float startShiftValue = startShift != null ? startShift.a : 0.0F;
            L0.a_2 endShift = endSpan.i;
            // A missing baseline shift counts as 0. For example, null at the start and 0.5 at the
            // end blend from 0 towards 0.5.
            float baselineShift = j0.c_2.S(startShiftValue, endShift != null ? endShift.a : 0.0F, fraction);
            L0.n_2 endTransform = L0.n_2.c;
            L0.n_2 startTransform = startSpan.j;
            // A null transform on either side is replaced by L0.n_2.c before its a and b fields
            // are blended.
            if (startTransform == null) {
                startTransform = endTransform;
            }
            L0.n_2 endTransformOrNull = endSpan.j;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = j0.c_2.S(startTransform.a, endTransform.a, fraction);
            float skewX = j0.c_2.S(startTransform.b, endTransform.b, fraction);
            L0.n_2 geometricTransform = new L0.n_2(scaleX, skewX);
            H0.b_2 localeList = (H0.b_2) A0.E_2.b(startSpan.k, endSpan.k, fraction);
            long background = a0.L_2.v(startSpan.l, endSpan.l, fraction);
            L0.j_2 decoration = (L0.j_2) A0.E_2.b(startSpan.m, endSpan.m, fraction);
            a0.P_2 startShadow = startSpan.n_3;
            // A missing shadow on either side becomes a new a0.P_2(), so its colour, offset and
            // blur can still be blended.
            if (startShadow == null) {
                startShadow = new a0.P_2();
            }
            a0.P_2 endShadow = endSpan.n_3;
            if (endShadow == null) {
                endShadow = new a0.P_2();
            }
            Object shadowCompanion = a0.P_2.d;
            long shadowColor = a0.L_2.v(startShadow.a, endShadow.a, fraction);
            long startOffset = startShadow.b;
            // Each offset packs two floats in a long, the first in the high 32 bits and the second
            // in the low 32 bits, and each half is blended separately.
            float startOffsetX = Float.intBitsToFloat((int) (startOffset >> 32));
            long endOffset = endShadow.b;
            float offsetX = j0.c_2.S(startOffsetX, Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
            float offsetY = j0.c_2.S(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
            // pack the two floats into one offset value
            long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = j0.c_2.S(startShadow.c, endShadow.c, fraction);
            a0.P_2 shadow = new a0.P_2(shadowColor, shadowOffset, blurRadius);
            A0.x_2 startPlatform = startSpan.o;
            // The result is null only when both ends are null; otherwise it is the start value, or
            // A0.x_2.a when the start is null. The end value is never used as the result.
            A0.x_2 platformStyle = startPlatform == null && endSpan.o == null ? null
                    : startPlatform == null ? A0.x_2.a : startPlatform;
            c0.e_2 drawStyle = (c0.e_2) A0.E_2.b(startSpan.p, endSpan.p, fraction);
            L0.a_2 shift = new L0.a_2(baselineShift);
            A0.D_2 spanStyle = new A0.D_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration,
                    shadow, platformStyle, drawStyle);
            int paragraphDefault = A0.v_2.b;
            A0.u_2 startParagraph = start.b;
            int startAlign = startParagraph.a;
            // Align, direction, line break and hyphens are each boxed in a wrapper so that
            // A0.E_2.b can choose between them, then unboxed through the wrapper's a field.
            L0.i_2 startAlignValue = new L0.i_2(startAlign);
            A0.u_2 endParagraph = end.b;
            int endAlign = endParagraph.a;
            int textAlign = ((L0.i_2) A0.E_2.b(startAlignValue, new L0.i_2(endAlign), fraction)).a;
            int startDirection = startParagraph.b;
            L0.k_2 startDirectionValue = new L0.k_2(startDirection);
            int endDirection = endParagraph.b;
            int textDirection = ((L0.k_2) A0.E_2.b(startDirectionValue, new L0.k_2(endDirection), fraction)).a;
            long lineHeight = A0.E_2.c(startParagraph.c, endParagraph.c, fraction);
            L0.o_2 startIndent = startParagraph.d;
            // A null indent on either side is replaced by L0.o_2.c before its first-line and
            // rest-line values are blended.
            if (startIndent == null) {
                startIndent = L0.o_2.c;
            }
            L0.o_2 endIndent = endParagraph.d;
            if (endIndent == null) {
                endIndent = L0.o_2.c;
            }
            Object indentCompanion = L0.o_2.c;
            long firstLine = A0.E_2.c(startIndent.a, endIndent.a, fraction);
            long restLine = A0.E_2.c(startIndent.b, endIndent.b, fraction);
            L0.o_2 textIndent = new L0.o_2(firstLine, restLine);
            A0.w_2 platformParagraph = startParagraph.e;
            A0.w_2 endPlatformParagraph = endParagraph.e;
            // The result is null only when both ends are null. Otherwise a missing end becomes
            // A0.w_2.b, and a new A0.w_2 is built only when the two flags differ; equal flags keep
            // the start value or the default.
            if (platformParagraph == null && endPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                A0.w_2 defaultPlatform = A0.w_2.b;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform;
                }
                A0.w_2 endPlatform = endPlatformParagraph == null ? defaultPlatform : endPlatformParagraph;
                boolean startFlag = platformParagraph.a;
                boolean endFlag = endPlatform.a;
                if (startFlag != endFlag) {
                    ((A0.j_2) A0.E_2.b(new A0.j_2(), new A0.j_2(), fraction)).getClass();
                    boolean flag = (Boolean) A0.E_2.b(startFlag, endFlag, fraction);
                    platformParagraph = new A0.w_2(flag);
                }
            }
            L0.g_2 lineHeightStyle = (L0.g_2) A0.E_2.b(startParagraph.f, endParagraph.f, fraction);
            int startLineBreak = startParagraph.g;
            L0.e_2 startLineBreakValue = new L0.e_2(startLineBreak);
            int endLineBreak = endParagraph.g;
            int lineBreak = ((L0.e_2) A0.E_2.b(startLineBreakValue, new L0.e_2(endLineBreak), fraction)).a;
            int startHyphens = startParagraph.h;
            L0.d_2 startHyphensValue = new L0.d_2(startHyphens);
            int endHyphens = endParagraph.h;
            int hyphens = ((L0.d_2) A0.E_2.b(startHyphensValue, new L0.d_2(endHyphens), fraction)).a;
            L0.p_2 textMotion = (L0.p_2) A0.E_2.b(startParagraph.i, endParagraph.i, fraction);
            A0.u_2 paragraphStyle = new A0.u_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                    lineHeightStyle, lineBreak, hyphens, textMotion);
            A0.L_2 lerpedStyle = new A0.L_2(spanStyle, paragraphStyle);
            // With the override, A0.L_2.a is called on the blended style with the override state's
            // current colour as its second argument and mask 16777214.
            A0.L_2 style = this.useOverrideColor
                    ? A0.L_2.a(lerpedStyle, ((a0.u_2) this.overrideColor.m_3.getValue()).a, 0L, null, null, 0L, 0L,
                            null, null, 16777214)
                    : lerpedStyle;
            // Reading contentColor.m_3 here, and overrideColor above, gets each state's value at
            // the time this body runs.
            P_2.b(((a0.u_2) this.contentColor.m_3.getValue()).a, style, this.content, $composer, 0);
        }
        return i2.z_2.a;
    }
}
