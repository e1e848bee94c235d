package B;

/** Stand-in for an R8-merged composable lambda (handler, kind, scope) with nothing to record. */
public final class G_2 implements v2.e_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public G_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object k(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
