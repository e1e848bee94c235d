/*
 * Resume object for QuickRecordAction.record. It saves the incoming result and sets the top bit of
 * label, keeping the other bits. It then re-enters record with null arguments and itself,
 * returning whatever record returns, while context keeps a value across suspensions.
 */
package app.ui2;

import android.content.Context;

import wang.yogo.moodcap.widget.QuickRecordAction;

public final class QuickRecordContinuation extends o2.c_2 {
   public Context context;
   public Object result;
   public int label;
   public final QuickRecordAction this$0;

   public QuickRecordContinuation(QuickRecordAction action, o2.c_2 completion) {
      super(completion);
      this.this$0 = action;
   }

   public final Object p(Object result) {
      this.result = result;
      int flags = this.label;
      this.label = flags | Integer.MIN_VALUE;
      return this.this$0.record(null, null, this);
   }
}
