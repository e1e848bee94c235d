package runtime;

/** Stand-in for the type of Composer.Empty under an invented name. */
public class EmptyValue extends H.X_2 {
}
