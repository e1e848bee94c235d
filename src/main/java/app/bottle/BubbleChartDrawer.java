/*
 * Draws a bubble chart on the drawing receiver passed to m. It paints a two-stop background and a
 * corner glow, with colours chosen by the report's dark flag, then draws one layered bubble per
 * node with its user count inside and a "#tag" label under it. The transition's animated value is
 * read on every call, so each redraw moves the bubbles to their current sway offset. Both Paint
 * objects are shared and mutated during drawing: text sizes are set once per call, and colours are
 * set again for each bubble.
 */
package app.bottle;

import a0.L_2;
import a0.u_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.mood.Mood;
import app.mood.repository.WeatherCloud;
import app.ralrolin.compose.MoodComposeUtils;
import app.theme.MoodReport;
import app.widget.util.AppHelpers;

import i2.z_2;

import java.util.List;

import m.H_2;

public final class BubbleChartDrawer implements v2.c_2 {
    public final MoodReport moodReport;
    public final Paint labelPaint;
    public final Paint countPaint;
    /**
     * A raw list that is cast to List<CloudNode> when iterated, so any element that is not a
     * CloudNode throws ClassCastException during drawing.
     */
    public final List nodes;
    /**
     * Compared with each cloud's tag through w2.j_2.a. The bubble that matches is drawn at 1.12
     * times its radius and gets an extra glow.
     */
    public final String selectedTag;
    /**
     * Its g value, read as a Number, is read twice for each node and drives both the horizontal
     * and the vertical sway.
     */
    public final H_2 transition;

    public BubbleChartDrawer(MoodReport moodReport, Paint labelPaint, Paint countPaint, List nodes, String selectedTag,
            H_2 transition) {
        this.moodReport = moodReport;
        this.labelPaint = labelPaint;
        this.countPaint = countPaint;
        this.nodes = nodes;
        this.selectedTag = selectedTag;
        this.transition = transition;
    }

    @Override
    public final Object m(Object o) {
        c0.d_2 $this$Canvas = (c0.d_2) o;
        w2.j_2.f($this$Canvas, "$this$Canvas");
        MoodReport moodReport = this.moodReport;
        // vertical background gradient, dark or light
        long bgTop = L_2.d(moodReport.dark ? 4279968048L : 4294964196L);
        boolean dark = moodReport.dark;
        long bgBottom = L_2.d(dark ? 4279441186L : 4293587711L);
        c0.d_2.n0($this$Canvas,
                F0.a_2.o(j2.n_2.U(new u_2[]{new u_2(bgTop), new u_2(bgBottom)}), 0.0F, Z.f.b($this$Canvas.h()), 8),
                0L, 0L, 0.0F, null, 126);
        // soft glow in the upper right corner
        long accentCenter = AppHelpers.packFloats(Z.f.d($this$Canvas.h()) * 0.82F, Z.f.b($this$Canvas.h()) * 0.18F);
        long accentHighlight = L_2.d(dark ? 4292468213L : 4294956170L);
        u_2[] accentStops = new u_2[2];
        long accentInner = u_2.b(0.55F, accentHighlight);
        accentStops[0] = new u_2(accentInner);
        long transparent = u_2.f;
        accentStops[1] = new u_2(transparent);
        // Radial fill of radius 0.22 of Z.f.d (220 for 1000), running from the highlight at factor
        // 0.55 out to u_2.f.
        c0.d_2.D($this$Canvas, F0.a_2.n(j2.n_2.U(accentStops), accentCenter, Z.f.d($this$Canvas.h()) * 0.22F, 8),
                Z.f.d($this$Canvas.h()) * 0.22F, accentCenter);
        // Solid dot at the same centre with radius 0.035 of Z.f.d, which is 35 for 1000.
        c0.d_2.b0($this$Canvas, u_2.b(0.85F, accentHighlight), 0.035F * Z.f.d($this$Canvas.h()), accentCenter, 0.0F,
                null, 120);
        long textColor = moodReport.textColor;
        int textArgb = L_2.E(textColor);
        Paint labelPaint = this.labelPaint;
        labelPaint.setColor(textArgb);
        // The label size is 11 and the count size is 12, both converted through R. The count
        // colour set here is replaced inside the loop for each bubble.
        labelPaint.setTextSize($this$Canvas.R(MoodComposeUtils.packIntBits(11)));
        int lightArgb = L_2.E(u_2.c);
        Paint countPaint = this.countPaint;
        countPaint.setColor(lightArgb);
        countPaint.setTextSize($this$Canvas.R(MoodComposeUtils.packIntBits(12)));
        for (CloudNode cloudNode : (List<CloudNode>) this.nodes) {
            // bubbles sway around their base position with the animated value
            H_2 transition = this.transition;
            // Each node's own speed and phase keep the bubbles out of step. For example, value 2,
            // speed 1.5 and phase 0.5 give sin(3.5) ≈ -0.351, which scales O(6).
            float phaseTime = ((Number) transition.g.getValue()).floatValue() * cloudNode.speed;
            float phase = cloudNode.phase;
            float swayX = (float) Math.sin(phaseTime + phase);
            float drift = $this$Canvas.O(6) * swayX;
            // The vertical sway ignores speed and uses a fixed rate of 0.55 with phase times 1.3.
            // Its amplitude, O(3), is half the horizontal one.
            float swayY = (float) Math.cos(phase * 1.3F + ((Number) transition.g.getValue()).floatValue() * 0.55F);
            float driftY = $this$Canvas.O(3) * swayY;
            long center = AppHelpers.packFloats(cloudNode.x + drift, cloudNode.y + driftY);
            WeatherCloud cloud = cloudNode.cloud;
            String selectedTag = this.selectedTag;
            String tag = cloud.tag;
            boolean selected = w2.j_2.a(tag, selectedTag);
            float scale = selected ? 1.12F : 1.0F;
            // For example, a node radius of 40 gives 44.8 when selected. The label offset below
            // also uses this scaled radius.
            float radius = cloudNode.radius * scale;
            Mood mood = cloud.mood;
            long primary = bubble.MoodBubbleKt.primaryColor(mood);
            long secondary = L_2.d(mood.secondaryArgb);
            if (selected) {
                u_2[] glowStops = new u_2[2];
                long glowInner = u_2.b(0.4F, primary);
                glowStops[0] = new u_2(glowInner);
                long glowOuter = u_2.f;
                glowStops[1] = new u_2(glowOuter);
                List glowColors = j2.n_2.U(glowStops);
                float glowRadius = 1.9F * radius;
                // The glow reaches 1.9 times the scaled radius, so 85.12 for a radius of 44.8, and
                // is drawn before the fill so that the fill covers its middle.
                c0.d_2.D($this$Canvas, F0.a_2.n(glowColors, center, glowRadius, 8), glowRadius, center);
            }
            u_2[] fillStops = new u_2[2];
            long fillInner = u_2.b(0.92F, primary);
            fillStops[0] = new u_2(fillInner);
            long fillOuter = u_2.b(0.62F, secondary);
            fillStops[1] = new u_2(fillOuter);
            // Main body, with the primary colour at factor 0.92 in the centre and the secondary
            // colour at 0.62 at the rim.
            c0.d_2.D($this$Canvas, F0.a_2.n(j2.n_2.U(fillStops), center, radius, 8), radius, center);
            long shadeColor = u_2.b(0.55F, primary);
            float shadeRadius = radius * 0.62F;
            // Shade circle of radius 0.62r, shifted in x by its own radius and in y by 0.16r. For
            // r=40 that is radius 24.8 at (x-24.8, y+6.4).
            c0.d_2.b0($this$Canvas, shadeColor, shadeRadius,
                    AppHelpers.packFloats(Z.c_2.d(center) - shadeRadius, 0.16F * radius + Z.c_2.e(center)), 0.0F,
                    null, 120);
            // Secondary-tinted circle of radius 0.55r at (x+0.6r, y+0.2r), so (x+24, y+8) for
            // r=40.
            c0.d_2.b0($this$Canvas, u_2.b(0.45F, secondary), radius * 0.55F,
                    AppHelpers.packFloats(0.6F * radius + Z.c_2.d(center), 0.2F * radius + Z.c_2.e(center)), 0.0F,
                    null, 120);
            long light = u_2.c;
            // Light circle of radius 0.36r at (x-0.3r, y-0.32r). It is drawn after the two shades
            // so that it stays on top.
            c0.d_2.b0($this$Canvas, u_2.b(0.34F, light), radius * 0.36F,
                    AppHelpers.packFloats(Z.c_2.d(center) - 0.3F * radius, Z.c_2.e(center) - 0.32F * radius), 0.0F,
                    null, 120);
            // dark count text on bright bubbles, light text otherwise
            countPaint.setColor(L_2.w(primary) > 0.62F ? L_2.E(L_2.d(4281084457L)) : L_2.E(light));
            Canvas nativeCanvas = a0.d_2.a($this$Canvas.g0().d());
            String countText = String.valueOf(cloud.userCount);
            float countX = Z.c_2.d(center);
            float countY = Z.c_2.e(center);
            // The count is drawn at the bubble centre x with its baseline O(4) past the centre y,
            // using whatever alignment countPaint already has.
            nativeCanvas.drawText(countText, countX, $this$Canvas.O(4) + countY, countPaint);
            labelPaint.setColor(L_2.E(textColor));
            Canvas nativeCanvas2 = a0.d_2.a($this$Canvas.g0().d());
            String label = "#" + tag;
            float labelX = Z.c_2.d(center);
            float labelBase = Z.c_2.e(center) + radius;
            // The label baseline is O(15) past centre y plus the scaled radius, so the label of a
            // selected bubble also moves outward.
            nativeCanvas2.drawText(label, labelX, $this$Canvas.O(15) + labelBase, labelPaint);
        }
        // z_2.a is returned as the callback's result for every call.
        return z_2.a;
    }
}
