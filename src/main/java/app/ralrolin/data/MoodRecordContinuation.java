package app.ralrolin.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.RecordSync;

public final class MoodRecordContinuation extends ContinuationImpl {
    public PartnerDao repository;
    public List records;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption before queueInsert is re-entered with this
        // object.
        label |= 0x80000000;
        // The null arguments are passed as they stand; this object is the continuation.
        return RecordSync.queueInsert(null, null, this);
    }

    public MoodRecordContinuation(Continuation completion) {
        super(completion);
    }
}
