package h1;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the initializer lambda of DataMigrationInitializer.getInitializer(migrations) under its minified name. */
public final class d_2 implements Function2 {
    private final Function2 initializer;

    /**
     * completion is unused; invoke takes its own continuation.
     */
    public d_2(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) { return initializer.invoke(api, continuation); }
}
