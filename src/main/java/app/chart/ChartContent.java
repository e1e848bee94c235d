/*
 * Holds every argument of one chart call so the chart can be drawn again later. When invoked with
 * a composer, it calls a.a_2.l with the stored values in constructor order, then the composer and
 * two flag words. The second argument is cast to Number but its value is not used. The call always
 * returns i2.z_2.a.
 */
package app.chart;

import F1.G_2;

public final class ChartContent extends w2.k_2 implements v2.e_2 {
   public final int $$changed1;
   public final int $changed;
   public final T.c_2 $colors;
   public final G_2 $dataSource;
   public final v2.c_2 $footer;
   public final v2.c_2 $header;
   public final v2.c_2 $legend;
   public final v2.c_2 $marker;
   public final T.o_2 $modifier;
   public final String $subtitle;
   public final v2.c_2 $tooltip;
   public final v2.c_2 $xAxis;

   public ChartContent(G_2 dataSource, T.o_2 modifier, T.c_2 colors, String subtitle, v2.c_2 header, v2.c_2 xAxis, v2.c_2 legend, v2.c_2 footer, v2.c_2 marker, v2.c_2 tooltip, int changed, int changed1) {
      super(2);
      this.$dataSource = dataSource;
      this.$modifier = modifier;
      this.$colors = colors;
      this.$subtitle = subtitle;
      this.$header = header;
      this.$xAxis = xAxis;
      this.$legend = legend;
      this.$footer = footer;
      this.$marker = marker;
      this.$tooltip = tooltip;
      this.$changed = changed;
      this.$$changed1 = changed1;
   }

   public final Object k(Object composerValue, Object changedValue) {
      H.q_2 composer = (H.q_2)composerValue;
      ((Number)changedValue).intValue();
      // Only the first flag word gets bit 1 set before H.e_2.X; the second is passed through
      // H.e_2.X unchanged.
      int changed = H.e_2.X(this.$changed | 1);
      int changed1 = H.e_2.X(this.$$changed1);
      v2.c_2 legend = this.$legend;
      v2.c_2 footer = this.$footer;
      a.a_2.l(this.$dataSource, this.$modifier, this.$colors, this.$subtitle, this.$header, this.$xAxis, legend, footer, this.$marker, this.$tooltip, composer, changed, changed1);
      return i2.z_2.a;
   }
}
