package g0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name and the paths it was built from. */
public final class e_2 {
    public final String name;
    public final List<List<Object>> paths;

    public e_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() { return name; }
}
