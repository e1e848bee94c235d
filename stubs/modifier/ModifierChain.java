package modifier;

/** Stand-in for androidx.compose.ui.Modifier under an invented name: the same modifier as {@link T.o_2}. */
public interface ModifierChain extends T.o_2 {
}
