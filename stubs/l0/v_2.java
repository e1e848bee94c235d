package l0;

/** Stand-in for SuspendingPointerInputFilterKt: a is the empty PointerEvent, a(modifier, key, block) Modifier.pointerInput. */
public final class v_2 {
    private v_2() {}

    public static final i_2 a = new i_2();

    /** Modifier.pointerInput(key, block): no pointer events reach the block, so it is kept on an element that records nothing. */
    public static T.o_2 a(T.o_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.h(new PointerInput(key, block));
    }

    /** The pointerInput element. */
    public static final class PointerInput implements T.o_2 {
        public final Object key;
        public final kotlin.jvm.functions.Function2 block;

        PointerInput(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }
    }
}
