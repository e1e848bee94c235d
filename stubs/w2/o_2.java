package w2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name (the 3-argument form, flags 0). */
public class o_2 extends PropertyReference1Impl implements C2.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
