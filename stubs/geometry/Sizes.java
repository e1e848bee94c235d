package geometry;

/** Stand-in for Size.width / Size.height on a packed Size under an invented name. */
public final class Sizes {
    private Sizes() {}

    public static float width(long size) { return Z.f.d(size); }

    public static float height(long size) { return Z.f.b(size); }
}
