package l0;

/** Stand-in for PointerEventPass. */
public class j_2 {
}
