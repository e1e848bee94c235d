package H;

/** Stand-in for the merged SnapshotMutationPolicy class: i is structuralEqualityPolicy(); also the type of Composer.Empty. */
public class X_2 {
    public static final X_2 i = new X_2();
}
