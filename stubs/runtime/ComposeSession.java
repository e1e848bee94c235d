package runtime;

/** Stand-in for androidx.compose.runtime.Composer under a third invented name: the same composer, one step down the chain. */
public class ComposeSession extends UiComposer {
}
