package l;

/** Stand-in for ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
public final class x_2 {
    public final I_2 a;
    public final J_2 b;
    /**
     * Final here, unlike the library, where targetContentZIndex can be set and using replaces
     * sizeTransform.
     */
    public final float c;
    public final P_2 d;

    public x_2(I_2 enter, J_2 exit, float zIndex, P_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
