package g0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder(name): a(builder, pathData, fill) is addPath with its defaults, b() build. */
public final class d_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name) { this.name = name; }

    public static void a(d_2 builder, List pathData, a0.T_2 fill) { builder.paths.add(pathData); }

    public e_2 b() { return new e_2(name, paths); }
}
