package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize(composer, modifier) is materializeModifier. */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static ModifierChain materialize(runtime.Composer composer, ModifierChain modifier) { return modifier; }
}
