package app.anim;

/** Click on the sync-key login button: hands the typed key and invite code to onKeyClick. */
public final class SaveAction implements v2.a_2 {
    public final v2.e_2 onKeyClick;
    public final H.d0_2 keyState;
    public final H.d0_2 accountState;
    public final int kind;

    public SaveAction(v2.e_2 onKeyClick, H.d0_2 keyState, H.d0_2 accountState, int kind) {
        this.onKeyClick = onKeyClick;
        this.keyState = keyState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onKeyClick.k(keyState.getValue(), accountState.getValue());
        return i2.z_2.a;
    }
}
