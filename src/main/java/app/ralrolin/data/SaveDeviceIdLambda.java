/*
 * A DataStore edit step that stores a device id. The id is captured at construction, and create
 * copies it into a fresh instance bound to the given MutablePreferences. invokeSuspend then writes
 * it, replacing any earlier value under that key.
 */
package app.ralrolin.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 把设备 id 写入 device_id 键
 */
public final class SaveDeviceIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String deviceId;

    public SaveDeviceIdLambda(String deviceId, Continuation completion) {
        super(2, completion);
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the new instance at once with Unit. invokeSuspend never suspends, so its return can
        // be dropped and Unit returned.
        SaveDeviceIdLambda lambda = (SaveDeviceIdLambda) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // The new instance takes only the id; the completion comes from the caller.
        SaveDeviceIdLambda lambda = new SaveDeviceIdLambda(deviceId, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if the incoming result is a failed Result.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // set overwrites the earlier id, so only the last one written survives.
        preferences.set(PrefsKeys.deviceIdKey, deviceId);
        return Unit.INSTANCE;
    }
}
