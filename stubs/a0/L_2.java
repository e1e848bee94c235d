package a0;

/** Stand-in for an R8 grab-bag of graphics helpers: A(rect) is IntRect.toAndroidRect(). */
public final class L_2 {
    private L_2() {}

    public static android.graphics.Rect A(M0.i_2 rect) { return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d); }
}
