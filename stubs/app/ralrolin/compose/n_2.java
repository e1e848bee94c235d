package app.ralrolin.compose;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under an invented name: hands on to the real one. */
public final class n_2 implements CorruptionHandler {
    private final CorruptionHandler handler = new NoOpCorruptionHandler();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
