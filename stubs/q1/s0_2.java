package q1;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8-merged lambdas under one minified name; kind 1 is { context.preferencesDataStoreFile(name) }. */
public final class s0_2 implements Function0 {
    private final Context context;
    private final String name;
    private final int kind;

    public s0_2(Context context, String name, int kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled in this stub; any other kind throws IllegalArgumentException.
        switch (kind) {
            case 1:
                return Y2.j_2.B(context, name);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
