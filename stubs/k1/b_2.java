package k1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (Android only) under its minified name:
 * the first read makes the one DataStore of the file datastore/NAME.preferences_pb in the app's files folder.
 */
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    public CoroutineScope scope;
    public volatile DataStore<Preferences> INSTANCE;
    private final Object lock = new Object();

    public b_2(String name, CoroutineScope scope) {
        this.name = name;
        this.scope = scope;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> instance = INSTANCE;
        if (instance != null) return instance;
        synchronized (lock) {
            if (INSTANCE == null) {
                Context applicationContext = thisRef.getApplicationContext();
                // Migrations are always empty here, whereas the library delegate gets them from
                // its produceMigrations argument.
                INSTANCE = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope, () -> Y2.j_2.B(applicationContext, name));
            }
            return INSTANCE;
        }
    }
}
