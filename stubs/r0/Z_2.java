package r0;

/** Stand-in for a NodeCoordinator (LayoutCoordinates): its bounds in its parent, and its parent. */
public class Z_2 {
    public Z_2 parent;
    public Z.d_2 bounds = new Z.d_2(0f, 0f, 0f, 0f);

    /** localBoundingBoxOf(source, clipBounds): the source's bounds moved into this coordinate space. */
    public Z.d_2 o(Z_2 source, boolean clipBounds) {
        float x = 0f;
        float y = 0f;
        for (Z_2 c = source.parent; c != null && c != this; c = c.parent) {
            x += c.bounds.a;
            y += c.bounds.b;
        }
        Z.d_2 r = source.bounds;
        return new Z.d_2(r.a + x, r.b + y, r.c + x, r.d + y);
    }

    /** localToRoot(relativeToLocal): the offset moved by this coordinator's and its parents' positions. */
    public long n(long relativeToLocal) {
        float x = Z.c_2.d(relativeToLocal);
        float y = Z.c_2.e(relativeToLocal);
        for (Z_2 c = this; c != null; c = c.parent) {
            x += c.bounds.a;
            y += c.bounds.b;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
