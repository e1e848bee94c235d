package T;

/** Stand-in for ComposedModifierKt: d(composer, modifier) is materializeModifier, b(modifier, factory) Modifier.composed. */
public final class a_2 {
    private a_2() {}

    public static o_2 d(H.q_2 composer, o_2 modifier) { return modifier; }

    /** composed(factory): the factories the code passes add nothing that is recorded, so the modifier comes back as it was. */
    public static o_2 b(o_2 modifier, Object factory) { return modifier; }
}
