package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for androidx.glance.state.GlanceState under an invented name: one DataStore per file key, made by the definition. */
public final class ComfortBody {
    public static final ComfortBody INSTANCE = new ComfortBody();

    private final Map<String, DataStore> dataStores = new HashMap<>();

    private ComfortBody() {}

    public final Object getDataStore(Context context, FileStoreApi definition, String fileKey, Continuation continuation) {
        // Locks with a monitor that blocks the thread, where GlanceState suspends on a coroutine
        // Mutex.
        synchronized (dataStores) {
            DataStore store = dataStores.get(fileKey);
            if (store == null) {
                store = (DataStore) definition.create(context, fileKey);
                dataStores.put(fileKey, store);
            }
            return store;
        }
    }

    public final Object getValue(Context context, FileStoreApi definition, String fileKey, Continuation continuation) {
        DataStore store = (DataStore) getDataStore(context, definition, fileKey, continuation);
        return FlowKt.first(store.getData(), continuation);
    }

    public final Object updateValue(Context context, FileStoreApi definition, String fileKey, Function2 updateBlock, Continuation continuation) {
        DataStore store = (DataStore) getDataStore(context, definition, fileKey, continuation);
        return store.updateData(updateBlock, continuation);
    }

    public final Object deleteStore(Context context, FileStoreApi definition, String fileKey, Continuation continuation) {
        synchronized (dataStores) {
            dataStores.remove(fileKey);
        }
        // Deletes the file outside the lock; GlanceState deletes it under its mutex.
        definition.fileFor(context, fileKey).delete();
        return Unit.INSTANCE;
    }
}
