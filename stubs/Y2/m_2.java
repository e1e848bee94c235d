/*
 * Only kind 1 works: it checks the produced file's extension and returns the absolute file; other
 * kinds throw.
 */
package Y2;

import java.io.File;

import androidx.datastore.preferences.core.PreferencesFileSerializer;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged lambdas under one minified name; kind 1 is PreferenceDataStoreFactory's produceFile check (the file must end in .preferences_pb). */
public final class m_2 implements Function0 {
    private final Function0 produceFile;
    private final int kind;

    public m_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                File file = (File) produceFile.invoke();
                if (!FilesKt.getExtension(file).equals(PreferencesFileSerializer.fileExtension)) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesFileSerializer.fileExtension);
                }
                return file.getAbsoluteFile();
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
