package H2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name. */
public interface C extends kotlinx.coroutines.CoroutineScope {
}
