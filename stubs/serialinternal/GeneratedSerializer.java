package serialinternal;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}
