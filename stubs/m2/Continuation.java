package m2;

/** Stand-in for kotlin.coroutines.Continuation under an invented name in the minified package. */
public interface Continuation<T> extends d_2<T> {
    /** A Continuation seen as m2.Continuation, forwarding to it. */
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
