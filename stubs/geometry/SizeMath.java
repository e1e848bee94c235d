package geometry;

/** Stand-in for Size.width / Size.height on a packed Size under an invented name. */
public final class SizeMath {
    private SizeMath() {}

    public static float getWidth(long size) { return Z.f.d(size); }

    public static float getHeight(long size) { return Z.f.b(size); }
}
