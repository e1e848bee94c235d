package j2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its minified name. */
public final class u_2 {
    private u_2() {}

    public static final List d = CollectionsKt.emptyList();
}
