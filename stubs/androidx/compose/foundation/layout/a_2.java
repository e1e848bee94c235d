package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance under its minified name: a is the instance, a(modifier, alignment) is align (nothing measured, so the modifier comes back). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public T.o_2 a(T.o_2 modifier, T.c_2 alignment) { return modifier; }
}
