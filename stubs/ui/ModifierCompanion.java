package ui;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name. */
public final class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {}

    @Override
    public void elements(List<T.o_2> out) {}

    @Override
    public String toString() { return "Modifier"; }
}
