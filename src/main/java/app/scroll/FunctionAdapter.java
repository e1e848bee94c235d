/*
 * Adapts a J.d_2 into a one-argument function: m casts its argument to ScrollNode, passes it to
 * the wrapped object's b and returns z_2.a. ScrollCaptureHelper uses it to hand nodes to its
 * candidate container.
 */
package app.scroll;

import i2.z_2;

import java.io.Serializable;

import w2.w_2;
import w2.x_2;

public final class FunctionAdapter implements v2.c_2, w2.g_2, Serializable {
    public final J.d_2 function;

    public FunctionAdapter(J.d_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter functionAdapter = (FunctionAdapter) other;
        functionAdapter.getClass();
        // Two adapters are equal exactly when their wrapped objects are equal.
        return function.equals(functionAdapter.function) && J.d_2.class.equals(J.d_2.class);
    }

    @Override
    public final int f() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // Mixes the wrapped object's hash with fixed constants, so adapters that are equal under
        // equals also hash alike.
        return (((((((J.d_2.class.hashCode() + (function.hashCode() * 31)) * 31) + 96417) * 31) + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object m(Object obj) {
        ScrollNode node = (ScrollNode) obj;
        function.b(node);
        return z_2.a;
    }

    @Override
    public final String toString() {
        w_2.a.getClass();
        return x_2.a(this);
    }
}
