package q;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions emitted, in order. */
public class j_2 {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction) */
    public boolean b(Object interaction) { return interactions.add(interaction); }
}
