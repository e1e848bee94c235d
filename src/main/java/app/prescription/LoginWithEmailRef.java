/*
 * Wraps HomeViewModel.loginWithEmail as a callable that takes three arguments. When j runs, it
 * casts each argument to String and passes each one to j_2.f with its parameter label. It then
 * forwards all three to loginWithEmail on the object held in e and returns the Unit value z_2.a.
 * Every switch branch does the same work, so caseIndex does not change the result.
 */
package app.prescription;

import i2.z_2;

import app.social.HomeViewModel;

import w2.h_2;

public final class LoginWithEmailRef extends h_2 implements v2.f {
    public final int caseIndex;

    /**
     * This constructor reorders its parameters for the superclass: flags goes second and receiver
     * fourth. Callers must follow this constructor's order, not the superclass's.
     */
    public LoginWithEmailRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);

        this.caseIndex = caseIndex;
    }

    public LoginWithEmailRef(HomeViewModel vm) {
        // Arity 3 matches the three String parameters in the JVM descriptor.
        super(3, 0, HomeViewModel.class, vm, "loginWithEmail", "loginWithEmail(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

        this.caseIndex = 1;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                String p0 = (String) p1;
                String p22 = (String) p2;
                String p32 = (String) p3;
                w2.j_2.f(p0, "p0");
                w2.j_2.f(p22, "p1");
                w2.j_2.f(p32, "p2");
                ((HomeViewModel) this.e).loginWithEmail(p0, p22, p32);
                return z_2.a;
            case 1:
                String p02 = (String) p1;
                String p23 = (String) p2;
                String p33 = (String) p3;
                w2.j_2.f(p02, "p0");
                w2.j_2.f(p23, "p1");
                w2.j_2.f(p33, "p2");
                ((HomeViewModel) this.e).loginWithEmail(p02, p23, p33);
                return z_2.a;
            default:
                String p03 = (String) p1;
                String p24 = (String) p2;
                String p34 = (String) p3;
                w2.j_2.f(p03, "p0");
                w2.j_2.f(p24, "p1");
                w2.j_2.f(p34, "p2");
                ((HomeViewModel) this.e).loginWithEmail(p03, p24, p34);
                return z_2.a;
        }
    }
}
