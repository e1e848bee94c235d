package ui;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a second invented name. */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override
    public void elements(List<T.o_2> out) {}

    @Override
    public String toString() { return "Modifier"; }
}
