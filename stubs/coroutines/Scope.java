package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name. */
public interface Scope extends CoroutineScope {
    /** A real scope seen as Scope (other values pass unchanged). */
    static Object of(Object scope) {
        if (scope instanceof Scope || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (Scope) real::getCoroutineContext;
    }
}
