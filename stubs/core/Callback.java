package core;

/** Stand-in for the kotlin.Function marker interface under an invented name (the root of the invented function names). */
public interface Callback<R> extends kotlin.Function<R> {
}
