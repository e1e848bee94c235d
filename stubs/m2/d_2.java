package m2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under its minified name. */
public interface d_2 extends Continuation<Object> {
}
