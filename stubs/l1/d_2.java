package l1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its minified name: hands on to a real one. */
public final class d_2 implements DataStore {
    private final PreferenceDataStore store;

    public d_2(DataStore delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow getData() { return store.getData(); }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) { return store.updateData(transform, continuation); }
}
