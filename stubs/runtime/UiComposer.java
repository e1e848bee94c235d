package runtime;

/** Stand-in for androidx.compose.runtime.Composer under a second invented name: the same composer, one step down the chain. */
public class UiComposer extends Composer {
}
