package p;

/**
 * Stand-in for DragGestureNode: t whether a change may start a drag, w the channel of drag events
 * (made on the first drag), y whether the node listens to it, B0() its coroutine scope.
 */
public class P_2 {
    public Object t;
    public H2.MinifiedChannel w;
    public boolean y;
    public final java.util.List<Object> events = new java.util.ArrayList<>();
    private final kotlinx.coroutines.CoroutineScope scope;

    public P_2(Object canDrag, kotlinx.coroutines.CoroutineScope scope) {
        this.t = canDrag;
        this.scope = scope;
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope B0() { return scope; }
}
