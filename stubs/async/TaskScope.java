package async;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a second invented name. */
public interface TaskScope extends CoroutineScope {
    /** A real scope seen as TaskScope (other values pass unchanged). */
    static Object of(Object scope) {
        if (scope instanceof TaskScope || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (TaskScope) real::getCoroutineContext;
    }
}
