/*
 * A DataStore edit step that marks a hug receipt as seen. The receipt id is captured at
 * construction, and create makes a fresh instance bound to the given MutablePreferences.
 * invokeSuspend writes the id there.
 */
package app.ralrolin.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 把回执 id 写入 hug_receipt_seen 键
 */
public final class SaveHugReceiptLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String receiptId;

    public SaveHugReceiptLambda(String receiptId, Continuation completion) {
        super(2, completion);
        this.receiptId = receiptId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the new instance at once and returns Unit. invokeSuspend has no suspension point,
        // so its result can be ignored.
        SaveHugReceiptLambda lambda = (SaveHugReceiptLambda) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // The new instance carries the same receipt id; only the completion changes.
        SaveHugReceiptLambda lambda = new SaveHugReceiptLambda(receiptId, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when the incoming result is a failed Result.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A plain set: only the latest receipt id is kept, not a history of ids.
        preferences.set(PrefsKeys.hugReceiptSeenKey, receiptId);
        return Unit.INSTANCE;
    }
}
