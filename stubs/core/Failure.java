package core;

/** Stand-in for kotlin.Result.Failure under an invented name: the failed outcome holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }
}
