/*
 * Continuation for HomeViewModel.refreshUnlocks. Its fields hold that method's view model,
 * objects, text, progress, flags and number across suspensions. When resumed, it stores the
 * result, marks label and calls refreshUnlocks again with itself.
 */
package app.social;

import bottle.skin.BottleSkinProgress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public HomeViewModel savedViewModel;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public String savedText;
    public BottleSkinProgress savedProgress;
    public boolean isSaved;
    public boolean savedSecondFlag;
    public int savedNumber;
    public Object result;
    public int label;
    public final HomeViewModel outer;

    public ProcessContinuation(HomeViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resumption while the lower bits of label still hold the
        // step number.
        this.label |= Integer.MIN_VALUE;
        // The live values travel in this continuation, so the plain arguments are passed as null,
        // false or 0.
        return HomeViewModel.refreshUnlocks(this.outer, null, null, false, false, 0, this);
    }
}
