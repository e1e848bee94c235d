package p0;

/** Stand-in for Placeable: d width, e height. */
public class O_2 {
    public int d;
    public int e;
}
