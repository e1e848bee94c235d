package r0;

/** Stand-in for one of the ComposeUiNode setters handed to Updater.set (SetModifier, SetMeasurePolicy, ...). */
public final class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
