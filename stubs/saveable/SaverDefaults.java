package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt under an invented name: a is the autoSaver. */
public final class SaverDefaults {
    private SaverDefaults() {}

    public static final saver.StateSaver a = new saver.StateSaver(null, 0, null);
}
