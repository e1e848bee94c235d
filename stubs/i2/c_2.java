package i2;

/** Stand-in for the kotlin.Deprecated marker that the serialization plugin puts on each $serializer. */
public @interface c_2 {}
