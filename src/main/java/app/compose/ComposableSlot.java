/*
 * Five unrelated two-argument callbacks share this class, selected by kind, with first, second and
 * third holding each one's captured values. Kinds 0, 2 and the default take a composer and an int
 * flag; when the flag's low two bits equal 2 and y() holds, they call M() instead of their body.
 * Kind 0 emits a layout node and runs third as its child content, and kind 2 wraps content and
 * passes it to o.p_2.a. Kinds 1 and 3 take two floats: kind 1 launches a block through H2.F_2.u,
 * and kind 3 feeds a delta through a D0_2 object while keeping a running total.
 */
package app.compose;

import A3.j0_2;

import E.W0_2;

import H.d0_2;
import H.o0;

import m.c0_2;

import p.A0_2;
import p.D0_2;

import r.V_2;

import s0.e0_2;

public final class ComposableSlot extends w2.k_2 implements v2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each kind casts first, second and third to different types, so they must be supplied to
     * match kind. Any kind above 3 runs the default branch.
     */
    public ComposableSlot(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = i2.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    H.q_2 $composer = (H.q_2) obj;
                    // For example, flag 6 gives 6 & 3 = 2 and can take the M() path, while flag 7
                    // gives 3 and always runs the body.
                    if ((3 & ((Number) obj2).intValue()) == 2 && $composer.y()) {
                        $composer.M();
                    } else {
                        T.o_2 container = androidx.compose.ui.layout.a_2.c(T.l_2.a, "Container");
                        Class<d0_2> stateClass = d0_2.class;
                        d0_2 state = (d0_2) this.first;
                        // A property of kind 0 reads state.getValue() when invoked. It is passed
                        // with the padding and 5 into j0_2 to build the draw modifier.
                        ValueProperty property = new ValueProperty(0, 0, stateClass, state, "value",
                                "getValue()Ljava/lang/Object;");
                        float defaultSize = W0_2.a;
                        V_2 padding = (V_2) this.second;
                        T.o_2 modifier = androidx.compose.ui.draw.a_2.c(container, new j0_2(property, 5, padding));
                        p0.G_2 measurePolicy = r.n_2.e(T.b_2.d, true);
                        int compositeKeyHash = $composer.P_3;
                        o0 localMap = $composer.m();
                        T.o_2 materialized = T.a_2.d($composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        // W() opens this node and p(true) below closes it; the setters and the
                        // child content must run between the two calls.
                        $composer.W();
                        // insert a new node while inserting, otherwise reuse the existing one
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.f0();
                        }
                        H.e_2.T($composer, measurePolicy, r0.j_2.f);
                        H.e_2.T($composer, localMap, r0.j_2.e);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        // The key hash is written while inserting, or when H() no longer equals
                        // the current compositeKeyHash.
                        if ($composer.O || !w2.j_2.a($composer.H(), compositeKeyHash)) {
                            A.k_2.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        H.e_2.T($composer, materialized, r0.j_2.d);
                        // The child content is invoked with changed flags of 0.
                        Integer changedFlags = 0;
                        ((v2.e_2) this.third).k($composer, changedFlags);
                        $composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Only the first float is used; it is captured into the block together with
                    // the animatable and spec.
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    F1.h_2 spec = (F1.h_2) this.third;
                    c0_2 animatable = (c0_2) this.second;
                    G1.x_2 block = new G1.x_2(floatValue, animatable, spec, null);
                    // first is cast to H2.C and passed with two nulls and 3 to H2.F_2.u, which
                    // receives the block.
                    H2.F_2.u((H2.C) this.first, null, null, block, 3);
                    return unit;
                }
            case 2:
                {
                    H.q_2 $composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
                        $composer.M();
                    } else {
                        j0_2 handler = (j0_2) this.third;
                        o.b_2 scope = (o.b_2) this.first;
                        // The handler and scope are wrapped as content under the fixed key
                        // 1156688164 and then handed to o.p_2.a with flags 384.
                        P.a_2 content = P.b_2.c(1156688164, new B.G_2(handler, 3, scope), $composer);
                        o.p_2.a(scope, (T.o_2) this.second, content, $composer, 384);
                    }
                    return unit;
                }
            case 3:
                {
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    w2.s_2 previous = (w2.s_2) this.first;
                    // previous.d holds the running total that has been applied. For example, a
                    // total of 10 and an incoming value of 25 give a delta of 15.
                    float delta = floatValue - previous.d;
                    D0_2 scrolling = (D0_2) this.second;
                    long offset = scrolling.g(scrolling.c(delta));
                    D0_2 inner = ((A0_2) this.third).a;
                    // The offset is run through the inner D0_2 with its h field, and the result is
                    // converted back to a float through f and c.
                    float consumed = scrolling.c(scrolling.f(D0_2.a(inner, inner.h, offset, 1)));
                    // The total advances only by what was consumed, so any unconsumed part is
                    // included in the next delta. For example, if 12 of 15 is consumed, the total
                    // becomes 22, and a next value of 30 gives a delta of 8.
                    previous.d += consumed;
                    return unit;
                }
            default:
                {
                    H.q_2 $composer2 = (H.q_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && $composer2.y()) {
                        $composer2.M();
                    } else {
                        s0.s_2 owner = (s0.s_2) this.first;
                        P.a_2 content = (P.a_2) this.third;
                        // The owner, the second value and the content are forwarded to e0_2.a with
                        // changed flags of 0.
                        e0_2.a(owner, (s0.V_2) this.second, content, $composer2, 0);
                    }
                    return unit;
                }
        }
    }
}
