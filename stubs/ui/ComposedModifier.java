package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize(composer, modifier) is materializeModifier. */
public final class ComposedModifier {
    private ComposedModifier() {}

    public static ModifierChain materialize(runtime.Composer composer, ModifierChain modifier) { return modifier; }

    /** materialize(composer, modifier) for a modifier seen as ui.Modifier. */
    public static ModifierChain materialize(runtime.Composer composer, Modifier modifier) { return ModifierChain.of(modifier); }

    /** Modifier.windowInsetsPadding(insets): nothing is measured, so the modifier comes back as it was. */
    public static ModifierChain b(T.o_2 modifier, layout.PaddingSpec insets) { return ModifierChain.of(modifier); }

    /** materializeModifier(composer, modifier) under its minified member name. */
    public static ModifierChain d(H.q_2 composer, T.o_2 modifier) { return ModifierChain.of(modifier); }
}
