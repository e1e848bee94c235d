package saver;

/** Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under an invented name. */
public final class StateSaver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
