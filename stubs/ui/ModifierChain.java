package ui;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier under an invented name. Every modifier the invented
 * dialect builds is one of these, so it also passes as {@link ui.Modifier}, {@link
 * modifier.ModifierChain} and {@link T.o_2}; of() wraps a minified one.
 */
public interface ModifierChain extends Modifier, modifier.ModifierChain {
    @Override
    default T.o_2 h(T.o_2 other) { return of(Modifier.super.h(other)); }

    static ModifierChain of(T.o_2 modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new Wrapped(modifier);
    }

    /** A minified modifier seen under the invented names. */
    final class Wrapped implements ModifierChain {
        public final T.o_2 modifier;

        Wrapped(T.o_2 modifier) { this.modifier = modifier; }

        @Override
        public void elements(List<T.o_2> out) { modifier.elements(out); }
    }
}
