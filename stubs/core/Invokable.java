package core;

/** Stand-in for kotlin.Function under an invented name. */
public interface Invokable<R> extends FunctionMarker<R> {}
