package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name: wraps the real builder. */
public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) { this.builder = builder; }

    /** element(name, descriptor) with its default arguments (no annotations, not optional). */
    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
