package T;

/** Stand-in for ComposedModifierKt: d(composer, modifier) is materializeModifier. */
public final class a_2 {
    private a_2() {}

    public static o_2 d(H.q_2 composer, o_2 modifier) { return modifier; }
}
