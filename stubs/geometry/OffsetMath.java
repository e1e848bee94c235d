package geometry;

/** Stand-in for Offset.y on a packed Offset under an invented name. */
public final class OffsetMath {
    private OffsetMath() {}

    public static float getY(long offset) { return Z.c_2.e(offset); }
}
