/*
 * Renders the level control into the draw scope it receives, using padding, track size and
 * positions derived from the scope's size. The track rectangle is drawn twice with one brush built
 * from ingredients across the track's horizontal span: first at full width, then only fillWidth
 * wide. Five step dots and a knob at the fill's end follow, and the knob takes its two colours
 * from iconStyle.
 */
package app.anim;

import java.util.List;

import app.theme.MoodReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draws the 1..5 level track: gradient background, filled part, step dots and the knob.
public final class MoodChartDrawer implements Function1 {
    public final List ingredients;
    public final int count;
    public final MoodReport iconStyle;

    public MoodChartDrawer(List list, int i, MoodReport band) {
        this.ingredients = list;
        this.count = i;
        this.iconStyle = band;
    }

    @Override
    public final Object invoke(Object o) {
        c0.d_2 drawScope = (c0.d_2) o;
        float padding = drawScope.O(11);
        float heightDp = 10;
        float trackHeight = drawScope.O(heightDp);
        // Width left after 11 dp of padding on each side, passed through g3.d_2.v with 1.0.
        float trackWidth = g3.d_2.v(Z.f.d(drawScope.h()) - padding * 2.0F, 1.0F);
        float trackTop = (Z.f.b(drawScope.h()) - trackHeight) / 2.0F;
        float halfHeight = trackHeight / 2.0F;
        long cornerRadius = androidx.glance.appwidget.protobuf.a0_2.a(halfHeight, halfHeight);
        float trackEnd = padding + trackWidth;
        a0.D_2 brush = F0.a_2.j(ingredients, padding, trackEnd, 8);
        c0.d_2.j0(drawScope, brush, Y2.t_2.g(padding, trackTop),
                androidx.glance.appwidget.protobuf.a0_2.f(trackWidth, trackHeight), cornerRadius, 0.32F, null, 224);
        int count = this.count;
        // count 3 on a 300-pixel track gives a fill 3 × 300 / 5 = 180 wide; count 0 gives zero
        // width.
        float fillWidth = count * trackWidth / 5.0F;
        c0.d_2.j0(drawScope, brush, Y2.t_2.g(padding, trackTop),
                androidx.glance.appwidget.protobuf.a0_2.f(fillWidth, trackHeight), cornerRadius, 0.0F, null, 240);
        for (int i = 1; i < 6; i++) {
            // Dot i sits at the centre of the i-th fifth: on a 300-pixel track, i = 1 is at
            // padding + 30 and i = 5 at padding + 270; dots at or below count use 0.92 in the
            // a0.u_2.b call, the rest 0.55.
            c0.d_2.b0(drawScope, a0.u_2.b(i <= count ? 0.92F : 0.55F, a0.u_2.c), drawScope.O((float) 1.6),
                    Y2.t_2.g((i - 0.5F) * trackWidth / 5.0F + padding, Z.f.b(drawScope.h()) / 2.0F), 0.0F, null, 120);
        }
        float knobRadius = drawScope.O(heightDp);
        // The fill end is passed to g3.d_2.y with bounds set one knob radius inside each end of
        // the track.
        float knobX = g3.d_2.y(padding + fillWidth, padding + knobRadius, trackEnd - knobRadius);
        MoodReport iconStyle = this.iconStyle;
        c0.d_2.b0(drawScope, iconStyle.fillColor, knobRadius,
                Y2.t_2.g(knobX, Z.f.b(drawScope.h()) / 2.0F), 0.0F, null, 120);
        long knobCenter = Y2.t_2.g(knobX, Z.f.b(drawScope.h()) / 2.0F);
        c0.h_2 stroke = new c0.h_2(drawScope.O(2), 0.0F, 0, 0, null, 30);
        // Same centre and radius as the fill circle above, drawn afterwards with strokeColor and a
        // 2 dp c0.h_2, so the outline lies over the fill.
        c0.d_2.b0(drawScope, iconStyle.strokeColor, knobRadius, knobCenter, 0.0F, stroke, 104);
        return Unit.INSTANCE;
    }
}
