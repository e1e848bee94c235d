/*
 * Holds a shared AtomicInteger starting at 0; a() appends an AppendedSemanticsElement carrying the
 * block and merge flag to the modifier through h.
 */
package app.ui.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class j_2
{
    public static final AtomicInteger a;

    static {
        a = new AtomicInteger(0);
    }

    public static final T.o_2 a(final T.o_2 modifier, final boolean merge, final v2.c_2 block) {
        return modifier.h(new AppendedSemanticsElement(block, merge));
    }
}
