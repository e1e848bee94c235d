package m2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
