package coroutine;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under a third invented name. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
    /** A Continuation seen as ContinuationHandle, forwarding to it. */
    static <T> ContinuationHandle<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle<T>) continuation;
        }
        return new ContinuationHandle<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
