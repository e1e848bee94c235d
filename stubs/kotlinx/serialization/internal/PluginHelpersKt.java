package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

/** Stand-in for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the facade name the code imports (no such class in the library). */
public final class PluginHelpersKt {
    private PluginHelpersKt() {}

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
