package z2;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random under its minified name: d is Random.Default, e the default generator, b nextFloat. */
public final class d_2 {
    public static final Random.Default d = Random.Default;
    public static final d_2 e = new d_2(Random.Default);

    private final Random random;

    private d_2(Random random) { this.random = random; }

    public float b() { return random.nextFloat(); }
}
