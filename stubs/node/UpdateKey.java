package node;

/** Stand-in for one of the ComposeUiNode setters handed to Updater.set (SetModifier, SetMeasurePolicy, ...) under an invented name. */
public final class UpdateKey {
    public final String name;

    public UpdateKey(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
