package R;

/** Stand-in for SnapshotKt: t(record, state) is readable(record, state); there is one record per state here. */
public final class q_2 {
    private q_2() {}

    public static Object t(Object record, Object state) { return record; }
}
