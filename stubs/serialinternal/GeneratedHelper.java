package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException under an invented name. */
public final class GeneratedHelper {
    private GeneratedHelper() {}

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor); }
}
