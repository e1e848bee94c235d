package util.random;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random.Default under its minified name. */
public final class d_2 {
    private d_2() {}

    public static final Random d = Random.Default;
}
