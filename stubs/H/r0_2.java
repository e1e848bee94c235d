package H;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local with the value provided for it. */
public class r0_2 {
    public final X0_2 local;
    public final Object value;

    public r0_2(X0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
