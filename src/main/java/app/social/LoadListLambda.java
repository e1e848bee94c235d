package app.social;

import app.mood.AppUser;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadListLambda extends SuspendLambda implements v2.h_2 {
    public int count;
    public List ids;
    public List items;
    public AppUser source;

    public LoadListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // No suspension happens here. The values are passed in the order items, ids, source,
        // count, which is not their field order.
        return new SkinRecomputeInput(this.items, this.ids, this.source, this.count);
    }
}
