/*
 * Keeps result and label for FlowAdapter.g; p stores the value it receives and calls source.g with
 * null and this object.
 */
package app.ralrolin.data;

import flow.FlowAdapter;
import o2.c_2;

public final class SuspendContinuationW extends c_2 {
   public Object result;
   public int label;
   public final FlowAdapter source;

   public SuspendContinuationW(FlowAdapter source, m2.d_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Flag the resumed call before re-entering the suspend function
      this.label |= -2147483648;
      return this.source.g(null, this);
   }
}
