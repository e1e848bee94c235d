package s;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: a(count, key, contentType,
 * itemContent) is items(...). Nothing is lazy here: each item is composed at once, in a group keyed
 * by its key, with the item scope and its index.
 */
public final class f {
    private final H.q_2 composer;

    public f(H.q_2 composer) { this.composer = composer; }

    public void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            composer.N(-1, 0, key != null ? key.invoke(i) : i, null);
            P.a_2.invokeAny(itemContent, this, i, composer, 0);
            composer.p(false);
        }
    }
}
