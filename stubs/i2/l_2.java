package i2;

/** Stand-in for kotlin.Result.Failure under its minified name: the failed outcome holding its exception. */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) { this.exception = exception; }
}
