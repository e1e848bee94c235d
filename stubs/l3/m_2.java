package l3;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

/** Stand-in for the preferences file serializer under its minified name: a is PreferencesFileSerializer.INSTANCE. */
public final class m_2 {
    private m_2() {}

    public static final Serializer a = PreferencesFileSerializer.INSTANCE;
}
