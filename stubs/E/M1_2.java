package E;

/** Stand-in for material3 Typography: the text styles the code reads. */
public final class M1_2 {
    public final A0.L_2 c = new A0.L_2();
    public final A0.L_2 h = new A0.L_2();
    public final A0.L_2 i = new A0.L_2();
    public final A0.L_2 k = new A0.L_2();
    public final A0.L_2 m = new A0.L_2();
    public final A0.L_2 n = new A0.L_2();
    public final A0.L_2 o = new A0.L_2();
}
