package app.storage;

import android.content.Context;

import java.io.File;

/** Stand-in for androidx.glance.state.GlanceStateDefinition under an invented name: fileFor is getLocation, create is getDataStore. */
public interface FileStoreApi {
    File fileFor(Context context, String fileKey);

    Object create(Context context, String fileKey);
}
