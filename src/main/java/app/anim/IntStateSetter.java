package app.anim;

/** Sets an int state to the value it receives (the strength slider's level). */
public final class IntStateSetter implements v2.c_2 {
    public final int kind;
    public final H.h0_2 state;

    public IntStateSetter(int kind, H.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        state.h(((Number) value).intValue());
        return i2.z_2.a;
    }
}
