package a0;

/** Stand-in for the Path default bridges under their minified name: b is addRoundRect. */
public final class J_2 {
    private J_2() {}

    public static void b(i_2 path, Z.e_2 rect) {
        float[] radii = {
            Z.a_2.b(rect.e), Z.a_2.c(rect.e), Z.a_2.b(rect.f), Z.a_2.c(rect.f),
            Z.a_2.b(rect.g), Z.a_2.c(rect.g), Z.a_2.b(rect.h), Z.a_2.c(rect.h)
        };
        path.nativePath.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }
}
