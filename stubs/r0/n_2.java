package r0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DelegatingNode: N0(node) delegates to node. */
public abstract class n_2 extends T.n_2 {
    public final List<Object> delegates = new ArrayList<>();

    public final <N> N N0(N node) {
        delegates.add(node);
        return node;
    }
}
