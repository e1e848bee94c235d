package app.anim;

/** Click on a login tab: kind 0 switches the sheet to the sync-key form, any other kind to the email form. */
public final class ModeSelect implements v2.a_2 {
    public final H.d0_2 modeState;
    public final int kind;

    public ModeSelect(H.d0_2 modeState, int kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        modeState.setValue(kind == 0 ? LoginMode.KEY : LoginMode.EMAIL);
        return i2.z_2.a;
    }
}
