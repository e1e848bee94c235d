package d3;

import java.util.Random;

/** Stand-in for the R8-merged ThreadLocal under its minified name; kind 2 is kotlin.random's per-thread java.util.Random. */
public final class c_2 extends ThreadLocal<Random> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() { return new Random(); }
}
