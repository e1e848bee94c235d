package p0;

/** Stand-in for androidx.compose.ui.layout.ContentScale, by name. */
public final class i_2 {
    public final String name;

    public i_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
