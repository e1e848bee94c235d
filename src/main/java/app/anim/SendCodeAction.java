package app.anim;

/** Click on "get code": hands the typed email to onCodeChanged, which sends the login code. */
public final class SendCodeAction implements v2.a_2 {
    public final v2.c_2 onCodeChanged;
    public final H.d0_2 codeState;
    public final int kind;

    public SendCodeAction(v2.c_2 onCodeChanged, H.d0_2 codeState, int kind) {
        this.onCodeChanged = onCodeChanged;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onCodeChanged.m(codeState.getValue());
        return i2.z_2.a;
    }
}
