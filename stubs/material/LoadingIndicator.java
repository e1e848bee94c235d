package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate) under an invented name, recorded as a Progress node. */
public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void show(float strokeWidth, int strokeCap, int changed, long color, long trackColor, runtime.Composer composer, T.o_2 modifier) {
        composer.emit("Progress", modifier);
    }
}
