package n;

/**
 * Stand-in for R8-merged semantics lambdas (kind, arity): kind 1 is the weekly poster's
 * { contentDescription = "本周情绪成分表海报"; role = Image }.
 */
public final class s_2 implements v2.c_2 {
    public final int kind;
    public final int arity;

    public s_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object m(Object receiver) {
        switch (kind) {
            case 1:
                ((y0.i_2) receiver).f(y0.p_2.ContentDescription, java.util.List.of("本周情绪成分表海报"));
                return i2.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
