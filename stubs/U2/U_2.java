package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException under a minified name. */
public final class U_2 {
    private U_2() {}

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void h(int seenMask, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor); }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor); }
}
