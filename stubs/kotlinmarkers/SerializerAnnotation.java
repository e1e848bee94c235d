package kotlinmarkers;

/** Stand-in for the kotlin.Deprecated marker that the serialization plugin puts on each $serializer, under an invented name. */
public @interface SerializerAnnotation {}
