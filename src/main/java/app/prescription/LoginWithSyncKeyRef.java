/*
 * Provides a two-argument callable whose behaviour depends on caseIndex. Indices 0 to 2 cast the
 * object in e to HomeViewModel and forward two String arguments to loginWithSyncKey, returning
 * Unit. Index 3 casts e to W2.j_2 and answers a question about a serialization descriptor. Any
 * other index passes both arguments to s_2.d on an s_2 receiver. The receiver's type must
 * therefore match caseIndex, or a cast in k throws ClassCastException.
 */
package app.prescription;

import i2.z_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import s0.s_2;

import app.social.HomeViewModel;

import w2.h_2;

public final class LoginWithSyncKeyRef extends h_2 implements v2.e_2 {
    public final int caseIndex;

    public LoginWithSyncKeyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);

        this.caseIndex = caseIndex;
    }

    public LoginWithSyncKeyRef(HomeViewModel vm) {
        // Fixes caseIndex at 1, which is one of the loginWithSyncKey branches.
        super(2, 0, HomeViewModel.class, vm, "loginWithSyncKey", "loginWithSyncKey(Ljava/lang/String;Ljava/lang/String;)V");

        this.caseIndex = 1;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                String p0 = (String) p1;
                String p22 = (String) p2;
                w2.j_2.f(p0, "p0");
                w2.j_2.f(p22, "p1");
                ((HomeViewModel) this.e).loginWithSyncKey(p0, p22);

                return z_2.a;
            case 1:
                String p02 = (String) p1;
                String p23 = (String) p2;
                w2.j_2.f(p02, "p0");
                w2.j_2.f(p23, "p1");
                ((HomeViewModel) this.e).loginWithSyncKey(p02, p23);

                return z_2.a;
            case 2:
                String p03 = (String) p1;
                String p24 = (String) p2;
                w2.j_2.f(p03, "p0");
                w2.j_2.f(p24, "p1");
                ((HomeViewModel) this.e).loginWithSyncKey(p03, p24);

                return z_2.a;
            case 3:
                SerialDescriptor p04 = (SerialDescriptor) p1;
                int intValue = ((Number) p2).intValue();
                w2.j_2.f(p04, "p0");
                W2.j_2 marker = (W2.j_2) this.e;
                marker.getClass();
                // The result is true only when the element at intValue is not optional and its own
                // descriptor accepts null. An optional nullable element gives false. The value is
                // stored in b and also returned boxed.
                boolean z = !p04.isElementOptional(intValue) && p04.getElementDescriptor(intValue).isNullable();

                marker.b = z;

                return Boolean.valueOf(z);
            default:
                Y.b_2 first = (Y.b_2) p1;
                Z.d_2 second = (Z.d_2) p2;
                return s_2.d((s_2) this.e, first, second);
        }
    }
}
