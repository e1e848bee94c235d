package p1;

/** Stand-in for androidx.glance.action.ActionParameters.Pair (key to value): a is the value. */
public final class d_2 {
    public final c_2 key;
    public final Object a;

    public d_2(c_2 key, Object value) {
        this.key = key;
        this.a = value;
    }
}
