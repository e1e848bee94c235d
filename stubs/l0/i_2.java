package l0;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a its changes, b its type bits. */
public class i_2 {
    public final List<r_2> a;
    public final int b;

    public i_2() { this(Collections.emptyList(), 0); }

    public i_2(List<r_2> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
