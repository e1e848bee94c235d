package j2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (package-private in the stdlib): d is the empty map. */
public final class v_2 {
    private v_2() {}

    public static final Map d = MapsKt.emptyMap();
}
