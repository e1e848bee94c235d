package p1;

/** Stand-in for androidx.glance.action.ActionParameters.Key(name). */
public final class c_2 {
    public final String name;

    public c_2(String name) { this.name = name; }
}
