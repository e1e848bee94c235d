package l0;

/** Stand-in for PointerEventPass: Initial, Main and Final. */
public class j_2 {
    public static final j_2 Initial = new j_2();
    public static final j_2 Main = new j_2();
    public static final j_2 Final = new j_2();
}
