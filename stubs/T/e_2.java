package T;

/** Stand-in for Alignment.Horizontal. */
public interface e_2 {
}
