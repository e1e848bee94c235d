package p1;

/** Stand-in for androidx.glance.action.ActionParameters.Key(name): keys with the same name are equal. */
public final class c_2 {
    public final String name;

    public c_2(String name) { this.name = name; }

    @Override
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
