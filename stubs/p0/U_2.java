package p0;

/** Stand-in for LayoutCoordinatesKt: f(coordinates) is findRootCoordinates. */
public final class U_2 {
    private U_2() {}

    public static r0.Z_2 f(r0.Z_2 coordinates) {
        r0.Z_2 root = coordinates;
        while (root.parent != null) root = root.parent;
        return root;
    }
}
