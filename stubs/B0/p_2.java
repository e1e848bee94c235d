package B0;

import kotlin.coroutines.Continuation;

/** Stand-in for the scroll-capture relative scroller: b(delta) scrolls by delta (a no-op here: nothing scrolls). */
public class p_2 {
    public Object b(float delta, Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
