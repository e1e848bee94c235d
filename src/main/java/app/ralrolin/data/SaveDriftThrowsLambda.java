/*
 * A DataStore edit step that records one more drift throw. It captures the repository for its Json
 * instance, the earlier list of ids and the new id. invokeSuspend then writes a serialised
 * DriftThrowsPref with today's date and the longer list. The earlier list comes from the caller;
 * this step does not read the stored entry.
 */
package app.ralrolin.data;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import wang.yogo.ralrolin.data.local.PrefsStore$DriftThrowsPref;

/**
 * 把 id 追加到列表，连同当天日期写入 drift_throws
 */
public final class SaveDriftThrowsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final UserPrefsRepository repository;
    public final List throwIds;
    public final String id;

    public SaveDriftThrowsLambda(UserPrefsRepository repository, List throwIds, String id, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.throwIds = throwIds;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveDriftThrowsLambda lambda = (SaveDriftThrowsLambda) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        List throwIds = this.throwIds;
        String id = this.id;
        // Passes on the same repository, list and id, so every instance created writes the same
        // content.
        SaveDriftThrowsLambda lambda = new SaveDriftThrowsLambda(repository, throwIds, id, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = PrefsKeys.driftThrowsKey;
        UserPrefsRepository repository = this.repository;
        // Local date in ISO yyyy-MM-dd form, taken when the step runs, not when the instance was
        // built.
        String today = LocalDate.now().toString();
        // plus returns a new list and leaves throwIds untouched. A duplicate id is appended again:
        // for example, [a, b] plus b gives [a, b, b].
        List ids = CollectionsKt.plus(throwIds, id);
        // The combined ids are copied into an ArrayList before they go into the pref object.
        PrefsStore$DriftThrowsPref pref = new PrefsStore$DriftThrowsPref(today, new ArrayList(ids));
        Json json = repository.json;
        // Overwrites the whole entry with one JSON string. The stored date is always today's,
        // whatever day the earlier ids belonged to.
        preferences.set(key, json.encodeToString(PrefsStore$DriftThrowsPref.Companion.serializer(), pref));
        return Unit.INSTANCE;
    }
}
