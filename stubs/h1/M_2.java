package h1;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.core.DataStoreImpl under its minified name: hands on to a real DataStoreImpl. */
public final class M_2 implements DataStore {
    private final DataStoreImpl store;

    public M_2(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() { return store.getData(); }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) { return store.updateData(transform, continuation); }
}
