package Y2;

import java.io.Closeable;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.io.CloseableKt;

/**
 * Stand-in for an R8 grab-bag of top-level functions: i is kotlin.io.closeFinally, y(name)
 * preferencesDataStore(name) with its default arguments, a the Glance Column, A rememberScrollState,
 * G verticalScroll, b LazyList (LazyColumn and LazyRow).
 */
public final class z_2 {
    private z_2() {}

    public static void i(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static k1.b_2 y(String name) {
        return new k1.b_2(name, H2.F_2.b(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content): recorded as a Column around its content. */
    public static void a(o1.l_2 modifier, int verticalAlignment, int horizontalAlignment, Object content, H.q_2 composer, int changed) {
        H.UiNode node = composer.open("Column");
        o1.l_2.record(node, modifier, composer);
        P.a_2.invokeAny(content, v1.h_2.a, composer, 0);
        composer.close();
    }

    /** rememberScrollState(): a scroll position of 0, kept in the composition. */
    public static H.k0_2 A(H.q_2 composer) {
        Object state = composer.H();
        if (state == H.m_2.a) {
            state = new H.k0_2(0);
            composer.c0(state);
        }
        return (H.k0_2) state;
    }

    /** Modifier.verticalScroll(state): nothing is measured, so the modifier comes back as it was. */
    public static T.o_2 G(T.o_2 modifier, H.k0_2 state) { return modifier; }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
     * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
     * verticalAlignment, horizontalArrangement, content): recorded as a LazyColumn or LazyRow with
     * every item composed.
     */
    public static void b(T.o_2 modifier, s.u_2 state, r.V_2 contentPadding, boolean reverseLayout, boolean isVertical,
            p.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, T.e_2 horizontalAlignment,
            r.d_2 verticalArrangement, T.f verticalAlignment, r.b_2 horizontalArrangement, v2.c_2 content, H.q_2 composer,
            int changed, int changed1, int changed2) {
        H.UiNode node = composer.open(isVertical ? "LazyColumn" : "LazyRow");
        H.q_2.applyModifier(node, modifier);
        content.m(new s.f(composer));
        composer.close();
    }
}
