package core;

/** Stand-in for kotlin.Function under an invented name. */
public interface Invokable<R> extends kotlin.Function<R> {}
