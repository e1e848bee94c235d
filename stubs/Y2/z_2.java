package Y2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for an R8 grab-bag of top-level functions: i is kotlin.io.closeFinally. */
public final class z_2 {
    private z_2() {}

    public static void i(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
