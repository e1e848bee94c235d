/*
 * Maps one scope to a display entry (color, label, weight, icon). It uses the shared $sums map to
 * carry a running float weight from one key to the next. A scope counts only if its b() object is
 * in the current $selected list. Otherwise a fixed placeholder with weight 0 is returned. The
 * caller owns $sums, and every selected call writes to it, so the order of the calls sets the
 * weights.
 */
package app.chart;

import G1.i_2;
import H.W0_2;
import H.d0_2;
import l.I_2;
import l.J_2;
import l.P_2;

import java.util.List;
import java.util.Map;

public final class EmotionWeightMapper extends w2.k_2 implements v2.c_2 {
   public final v2.c_2 $colorMapper;
   public final d0_2 $enabled;
   public final v2.c_2 $iconMapper;
   public final v2.c_2 $labelMapper;
   public final Map $sums;
   public final W0_2 $selected;
   public final i_2 $sum;

   public EmotionWeightMapper(Map sums, i_2 sum, v2.c_2 colorMapper, v2.c_2 labelMapper, v2.c_2 iconMapper, W0_2 selected, d0_2 enabled) {
      super(1);
      this.$sums = sums;
      this.$sum = sum;
      this.$colorMapper = colorMapper;
      this.$labelMapper = labelMapper;
      this.$iconMapper = iconMapper;
      this.$selected = selected;
      this.$enabled = enabled;
   }

   public final Object m(Object input) {
      l.m_2 scope = (l.m_2)input;
      // Membership is checked on the b() object itself, while the weight table is keyed by its
      // string field i.
      boolean contains = ((List)this.$selected.getValue()).contains(scope.b());
      float weight = 0.0F;
      l.x_2 result;
      if (contains) {
         // Weight stored for the previous key; moved by one when the key changes.
         String key = ((F1.h_2)scope.b()).i;
         Map sums = this.$sums;
         Float stored = (Float)sums.get(key);
         if (stored != null) {
            weight = stored;
         } else {
            // A missing key is first recorded with 0 so that it appears in the map, and the weight
            // then starts from 0.
            sums.put(((F1.h_2)scope.b()).i, 0.0F);
         }

         // If $sums is empty, b's key is "x", c's key is "y" and both flags are false, then x is
         // stored as 0, the weight becomes 1 and y is stored as 1. Equal keys leave the weight
         // unchanged.
         if (!w2.j_2.a(((F1.h_2)scope.c()).i, ((F1.h_2)scope.b()).i)) {
            // The $sum flag is checked first, so it subtracts even when $enabled would not.
            if ((Boolean)this.$sum.c.getValue()) {
               weight -= 1.0F;
            } else if ((Boolean)this.$enabled.getValue()) {
               weight -= 1.0F;
            } else {
               weight += 1.0F;
            }
         }

         Float boxed = weight;
         sums.put(((F1.h_2)scope.c()).i, boxed);
         I_2 color = (I_2)this.$colorMapper.m(scope);
         J_2 label = (J_2)this.$labelMapper.m(scope);
         P_2 icon = (P_2)this.$iconMapper.m(scope);
         result = new l.x_2(color, label, weight, icon);
      } else {
         I_2 noneColor = I_2.b;
         J_2 noneLabel = J_2.b;
         l.f spec = l.f.f;
         P_2 icon = new P_2(true, spec);
         result = new l.x_2(noneColor, noneLabel, 0.0F, icon);
      }

      return result;
   }
}
