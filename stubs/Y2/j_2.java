package Y2;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for an R8 grab-bag of library functions: x = listOf(element), B = Context.preferencesDataStoreFile(name), J = throwIllegalArgumentException(message). */
public final class j_2 {
    private j_2() {}

    public static List x(Object element) { return CollectionsKt.listOf(element); }

    public static File B(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    /** throwIllegalArgumentException(message) */
    public static void J(String message) { throw new IllegalArgumentException(message); }
}
