package E;

/** Stand-in for an R8-merged placement lambda (placeable, x, y, kind); the stand-in renderer places nothing. */
public final class X_2 implements v2.c_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public X_2(Object placeable, int x, int y, int kind) {
        this.a = placeable;
        this.b = x;
        this.c = y;
        this.d = kind;
    }

    @Override
    public Object m(Object placementScope) { return kotlin.Unit.INSTANCE; }
}
