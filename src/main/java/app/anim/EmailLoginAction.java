package app.anim;

/** Click on the email login button: hands the email, the code and the invite code to onLoginClick. */
public final class EmailLoginAction implements v2.a_2 {
    public final v2.f onLoginClick;
    public final H.d0_2 codeState;
    public final H.d0_2 emailState;
    public final H.d0_2 accountState;
    public final int kind;

    public EmailLoginAction(v2.f onLoginClick, H.d0_2 codeState, H.d0_2 emailState, H.d0_2 accountState, int kind) {
        this.onLoginClick = onLoginClick;
        this.codeState = codeState;
        this.emailState = emailState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onLoginClick.j(codeState.getValue(), emailState.getValue(), accountState.getValue());
        return i2.z_2.a;
    }
}
