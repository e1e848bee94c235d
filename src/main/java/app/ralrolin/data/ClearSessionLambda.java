/*
 * A DataStore edit step that ends the session. invoke binds the given MutablePreferences to a
 * fresh instance through create and runs invokeSuspend on it at once, which removes two keys and
 * leaves every other key as it is. Removing a key that is absent is not an error.
 */
package app.ralrolin.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 清除会话：只移除 token 与用户 JSON
 */
public final class ClearSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Work happens on the new instance from create, so this object's preferences field is
        // never set. The value from invokeSuspend is dropped and Unit is returned.
        ClearSessionLambda lambda = (ClearSessionLambda) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        ClearSessionLambda lambda = new ClearSessionLambda(2, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if result is a failed Kotlin Result; the Unit passed in by invoke goes
        // straight through.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        preferences.remove(PrefsKeys.tokenKey);
        preferences.remove(PrefsKeys.userJsonKey);
        return Unit.INSTANCE;
    }

    public ClearSessionLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
