package U2;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name. */
public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {}
