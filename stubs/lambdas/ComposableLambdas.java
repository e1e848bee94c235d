/*
 * Each method builds a new lambda and ignores the composer, unlike Compose, which remembers one
 * lambda.
 */
package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: create/remember/c are rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda create(int key, Object block, runtime.Composer composer) { return new ComposableLambda(key, block); }

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) { return new ComposableLambda(key, block); }

    public static ComposableLambda c(int key, Object block, runtime.Composer composer) { return new ComposableLambda(key, block); }
}
