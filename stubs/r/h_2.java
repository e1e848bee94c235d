package r;

/** Stand-in for Arrangement.Vertical under a second minified name (the lazy lists' vertical arrangement). */
public interface h_2 extends d_2 {
}
