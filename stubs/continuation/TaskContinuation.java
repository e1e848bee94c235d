package continuation;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under a second invented name. */
public interface TaskContinuation<T> extends kotlin.coroutines.Continuation<T> {
    /** A Continuation seen as TaskContinuation, forwarding to it. */
    static <T> TaskContinuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof TaskContinuation) {
            return (TaskContinuation<T>) continuation;
        }
        return new TaskContinuation<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
