package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: every CompositionContext the composer gives is one. */
public interface LocalValueMap {
}
