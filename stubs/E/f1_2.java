package E;

/** Stand-in for material3 ProgressIndicatorKt (R8-reordered arguments): a is CircularProgressIndicator, b LinearProgressIndicator, recorded as placeholders. */
public final class f1_2 {
    private f1_2() {}

    public static void a(int changed, int defaults, int strokeCap, long color, long trackColor, H.q_2 composer, T.o_2 modifier) {
        composer.emit("CircularProgressIndicator", modifier);
    }

    public static void b(float progress, int changed, int defaults, long color, long trackColor, H.q_2 composer, T.o_2 modifier) {
        composer.emit("LinearProgressIndicator", modifier);
    }
}
