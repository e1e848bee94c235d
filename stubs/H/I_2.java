package H;

/** Stand-in for DisposableEffectResult: a() disposes. */
public interface I_2 {
    void a();
}
