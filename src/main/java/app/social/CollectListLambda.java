/*
 * A four-argument suspend function that packs a list, an AppUser and a Persona into a kotlin
 * Triple, in that order, without suspending.
 */
package app.social;

import app.mood.AppUser;
import app.mood.Persona;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CollectListLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public AppUser option;
    public Persona config;

    public CollectListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object list, Object appUser, Object persona, Object continuation) {
        // Each call builds a fresh instance of arity 4 and stores the arguments on it, so the
        // receiver's own fields are never written; the fourth argument is the continuation.
        CollectListLambda collectListLambda = new CollectListLambda(4, (Continuation) continuation);
        collectListLambda.items = (List) list;
        collectListLambda.option = (AppUser) appUser;
        collectListLambda.config = (Persona) persona;
        // invokeSuspend returns the Triple directly, so that Triple is the call's result.
        return collectListLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows only when a failed Result is passed in; invoke passes
        // Unit.INSTANCE.
        ResultKt.throwOnFailure($result);
        List list = this.items;
        AppUser appUser = this.option;
        return new Triple(list, appUser, this.config);
    }
}
