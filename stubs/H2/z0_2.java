package H2;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its minified name: a(cause) is cancel(cause). */
public interface z0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) { cancel(cause); }
}
