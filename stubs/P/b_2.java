package P;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambda). */
public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, block, composer) */
    public static a_2 c(int key, Object block, H.q_2 composer) { return new a_2(key, block, true); }

    /** composableLambda(composer, key, block) */
    public static a_2 b(H.q_2 composer, int key, Object block) { return new a_2(key, block, true); }
}
