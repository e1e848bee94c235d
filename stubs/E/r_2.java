package E;

/** Stand-in for material3 BottomSheetDefaults: a is the instance, a(...) its DragHandle, recorded as a placeholder. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}

    public void a(T.o_2 modifier, float width, float height, Object shape, long color, H.q_2 composer, int changed, int defaults) {
        composer.emit("DragHandle", modifier);
    }
}
