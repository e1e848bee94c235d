package Q2;

/** Stand-in for the kotlinx.serialization.Serializable class annotation under a partly renamed package. */
public @interface Serializable {}
