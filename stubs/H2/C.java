package H2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name. */
public interface C extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen as C (other values pass unchanged). */
    static Object of(Object scope) {
        if (scope instanceof C || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (C) real::getCoroutineContext;
    }
}
