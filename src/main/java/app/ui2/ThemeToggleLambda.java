/*
 * Composable lambda that draws MoodBackground for a fixed dark flag. It is skipped only when the
 * caller's low two bits equal 2 and composer.y() is true.
 */
package app.ui2;

import H.q_2;
import i2.z_2;

public final class ThemeToggleLambda implements v2.e_2 {
   public final boolean $dark;

   public ThemeToggleLambda(boolean dark) {
      this.$dark = dark;
   }

   public final Object k(Object composerValue, Object changedValue) {
      q_2 composer = (q_2)composerValue;
      if((((Number)changedValue).intValue() & 3) != 2 || !composer.y()) {
         // Passing 0 leaves the flag bits clear, so MoodBackground asks the composer whether dark
         // changed.
         MoodComposables.MoodBackground(0, composer, this.$dark);
      } else {
         composer.M();
      }

      return z_2.a;
   }
}
