/*
 * Wraps one int given at construction as an implementation of H.I_2.
 */
package app.chart;

import H.I_2;

public final class SlotAction implements I_2 {
   public final int value$1;

   public SlotAction(int value) {
      this.value$1 = value;
   }

   private final void reset() {
   }

   private final void setup() {
   }

   public final void a() {
      int value = this.value$1;
   }
}
