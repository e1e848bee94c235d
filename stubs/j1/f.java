package j1;

import java.io.File;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.datastore.core.FileStorage built with its default single-process coordinator (the 2-argument form). */
public final class f implements Storage {
    private final FileStorage storage;

    public f(Serializer serializer, Function0 produceFile) {
        this.storage = new FileStorage(serializer, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file), produceFile);
    }

    @Override
    public StorageConnection createConnection() { return storage.createConnection(); }
}
