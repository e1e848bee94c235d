package compose;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name: dispose() is H.I_2's a(). */
public interface DisposeHandle extends H.I_2 {
    void dispose();

    @Override
    default void a() { dispose(); }
}
