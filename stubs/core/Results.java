package core;

/** Stand-in for kotlin.ResultKt under an invented name: createFailure. */
public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return new Failure(exception); }
}
