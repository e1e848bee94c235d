package z1;

/** Stand-in for androidx.glance.unit.Dimension, the common type of the dimension stand-ins. */
public abstract class Dimension {
}
