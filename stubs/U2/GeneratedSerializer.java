package U2;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a partly renamed package. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}
