package T;

/** Stand-in for Alignment.Vertical. */
public interface f {
}
