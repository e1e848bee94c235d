package Q2;

/** Stand-in for the kotlinx.serialization.Serializable class annotation under its minified name. */
public @interface e_2 {}
