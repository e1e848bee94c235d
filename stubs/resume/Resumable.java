package resume;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under an invented name. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    /** A Continuation seen as Resumable, forwarding to it. */
    static <T> Resumable<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        return new Resumable<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
