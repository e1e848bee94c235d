/*
 * Holds the suspend state of a FlowAdapter emit call: the resume result and a label. invokeSuspend
 * stores the result, then calls adapter.emit again with a null value and itself.
 */
package app.ralrolin.data;

import flow.FlowAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter adapter;

    public ObserveContinuation(FlowAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label first.
        label |= 0x80000000;
        return adapter.emit(null, this);
    }
}
