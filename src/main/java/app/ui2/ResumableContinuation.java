/*
 * Resume object for ResumeTarget.resume. It saves the result, sets the top bit of label and
 * re-enters resume with itself. It ignores what resume returns and always reports
 * COROUTINE_SUSPENDED.
 */
package app.ui2;

public final class ResumableContinuation extends o2.c_2 {
   public Object result;
   public int label;
   public final ResumeTarget this$0;

   public ResumableContinuation(ResumeTarget target, o2.c_2 completion) {
      super(completion);
      this.this$0 = target;
   }

   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.this$0.resume(null, this);
      return n2.a_2.COROUTINE_SUSPENDED;
   }
}
