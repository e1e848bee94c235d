package r;

/** Stand-in for Arrangement.Horizontal under a second minified name (the lazy lists' horizontal arrangement). */
public interface f extends b_2 {
}
