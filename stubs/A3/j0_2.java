package A3;

/** Stand-in for an R8-merged draw lambda (kind, two captured values); the stand-in renderer draws nothing. */
public final class j0_2 implements v2.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public j0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object m(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
