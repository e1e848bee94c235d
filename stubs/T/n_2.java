package T;

/** Stand-in for androidx.compose.ui.Modifier.Node (the base of modifier nodes). */
public abstract class n_2 {
}
