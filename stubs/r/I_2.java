package r;

import kotlin.jvm.functions.Function3;

/** Stand-in for the window-insets padding factory of Modifier.composed (kind, arity): nothing is measured, so it hands back its modifier. */
public final class I_2 implements Function3 {
    public final int kind;
    public final int arity;

    public I_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
