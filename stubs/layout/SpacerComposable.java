package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: Spacer(composer, modifier), recorded as a Spacer node. */
public final class SpacerComposable {
    private SpacerComposable() {}

    public static void Spacer(runtime.Composer composer, T.o_2 modifier) { composer.emit("Spacer", modifier); }

    public static void spacer(runtime.Composer composer, T.o_2 modifier) { Spacer(composer, modifier); }
}
