package core;

/** Stand-in for the kotlin.Function marker interface under a second invented name: the same marker as {@link Callback}. */
public interface FunctionMarker<R> extends Callback<R> {
}
