package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name, known by its name (nothing is measured). */
public final class VerticalAlignment implements VerticalArrangement {
    public final String name;

    public VerticalAlignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
