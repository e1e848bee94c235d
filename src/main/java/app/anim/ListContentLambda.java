package app.anim;

import app.mood.RxEntry;
import java.util.List;

/** The lazy list's content; kind 3: the prescription collection, one card per kept prescription, keyed by its date. */
public final class ListContentLambda implements v2.c_2 {
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object scope) {
        ((s.f) scope).a(items.size(), (v2.c_2) index -> ((RxEntry) items.get((Integer) index)).date, null,
                new P.a_2(-1, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    widgets.IconCache.prescription((RxEntry) items.get((Integer) index), (runtime.Composer) composer, 0);
                    return i2.z_2.a;
                }, true));
        return i2.z_2.a;
    }
}
