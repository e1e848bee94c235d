package serialcore;

/** Stand-in for the kotlinx.serialization.Serializable class annotation under an invented name. */
public @interface ComfortContinuation {}
