package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a foundation item list: a the items (composable blocks of an o.b_2 scope), a(scope, composer, changed) composes them in order. */
public final class i_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(b_2 scope, H.q_2 composer, int changed) {
        for (Object item : a) {
            P.a_2.invokeAny(item, scope, composer, 0);
        }
    }
}
