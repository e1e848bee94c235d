/*
 * Restart lambda that MoodBackground stores so that it can redraw itself. It calls MoodBackground
 * again with the same dark flag and the original changed bits with bit 1 set. Its own flag
 * argument is ignored.
 */
package app.ui2;

import H.q_2;
import i2.z_2;

public final class IndexedToggleLambda implements v2.e_2 {
   public final boolean $dark;
   public final int $index$iv;

   public IndexedToggleLambda(int index, boolean dark) {
      this.$dark = dark;
      this.$index$iv = index;
   }

   public final Object k(Object composerValue, Object changedValue) {
      q_2 composer = (q_2)composerValue;
      ((Integer)changedValue).intValue();
      MoodComposables.MoodBackground(H.e_2.X(this.$index$iv | 1), composer, this.$dark);
      return z_2.a;
   }
}
