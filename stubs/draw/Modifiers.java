package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape) adds a clip element. */
public final class Modifiers {
    private Modifiers() {}

    public static ui.ModifierChain clip(ui.ModifierChain modifier, Object shape) { return ui.ModifierChain.of(modifier.h(new Clip(shape))); }

    /** A clip element. */
    public static final class Clip implements ui.ModifierChain {
        public final Object shape;

        Clip(Object shape) { this.shape = shape; }
    }
}
