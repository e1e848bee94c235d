/*
 * Serves as a one-argument callback whose behaviour is chosen by kind, with target holding
 * whatever that behaviour acts on. The branches range from bounding a slider value and forwarding
 * it, through drawing-scope and lazy-list setup, to building serializer descriptors and describing
 * their elements. SemanticsConfigurer builds kind 0 around its action, so accessibility set-value
 * requests arrive in the first branch.
 */
package app.anim;

import java.util.List;

import app.common.SharedFunctions;
import app.social.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // The Float passes through y2.a_2.Q and then g3.d_2.z with bounds 1 and 5 before
                // the target function sees it; this branch always returns Boolean.TRUE rather than
                // Unit.
                Integer integer = g3.d_2.z(
                        y2.a_2.Q((Float) o), 1, 5);
                ((Function1) target).invoke(integer);
                return Boolean.TRUE;
            }
            case 1:
                int intValue = (Integer) o;
                ((H.h0_2) target).h(intValue);
                return Unit.INSTANCE;
            case 2: {
                a0.N_2 graphicsScope = (a0.N_2) o;
                H.W0_2 key = (H.W0_2) target;
                // Both calls read key again and receive the same number, taken as a float.
                graphicsScope.f(((Number) key.getValue()).floatValue());
                graphicsScope.g(((Number) key.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                s.f lazyScope = (s.f) o;
                KeyLambdas keySelector = new KeyLambdas(1);
                List items = (List) target;
                int size = items.size();
                // All three item lambdas share the same items list, and size is read once here, so
                // the count given to lazyScope.a matches the list at this moment.
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 0, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(0, items);
                ItemContentLambda contentLambda = new ItemContentLambda(0, items);
                lazyScope.a(size, keyLambda, typeLambda, new P.a_2(-632812321, contentLambda, true));
                return Unit.INSTANCE;
            }
            case 4: {
                a0.N_2 graphicsScope = (a0.N_2) o;
                graphicsScope.o(((Number) ((m.H_2) target).g.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                boolean boole = (Boolean) o;
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.onCheckedChange(boole);
                return Unit.INSTANCE;
            }
            case 6: {
                S2.a_2 builder = (S2.a_2) o;
                // Adds two elements, type and value; the value descriptor's name embeds the result
                // of a_3.b() on target inside the Polymorphic<...> wrapper.
                S2.a_2.a(builder, "type", U2.h0_2.b);
                S2.a_2.a(builder, "value", SharedFunctions.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + ((Q2.d_2) target).a_3.b() + ">", S2.i_2.e,
                        new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 7: {
                int i = (Integer) o;
                S2.g_2 descriptor = (S2.g_2) target;
                // Kinds 7 and 9 return a String of the element name and its descriptor's d() for
                // index i, not Unit; an i outside the arrays throws.
                return descriptor.e[i] + ": " + descriptor.f[i].d();
            }
            case 8:
                // Ignores its argument entirely.
                return Unit.INSTANCE;
            case 9: {
                int i = (Integer) o;
                U2.W_2 descriptor = (U2.W_2) target;
                return descriptor.e[i] + ": " + descriptor.h(i).d();
            }
            default: {
                S2.a_2 buildClassSerialDescriptor = (S2.a_2) o;
                U2.i0_2 t = (U2.i0_2) target;
                S2.a_2.a(buildClassSerialDescriptor, "first", t.a_3.getDescriptor());
                S2.a_2.a(buildClassSerialDescriptor, "second", t.b.getDescriptor());
                S2.a_2.a(buildClassSerialDescriptor, "third", t.c.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
