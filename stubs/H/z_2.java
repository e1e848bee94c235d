package H;

/** Stand-in for CompositionScopedCoroutineScopeCanceller: d is the remembered CoroutineScope. */
public final class z_2 {
    public final kotlinx.coroutines.CoroutineScope d;

    public z_2(kotlinx.coroutines.CoroutineScope scope) { this.d = scope; }
}
