package i2;

/** Stand-in for the kotlin.Function marker interface under its minified name. */
public interface e_2 extends kotlin.Function {
}
