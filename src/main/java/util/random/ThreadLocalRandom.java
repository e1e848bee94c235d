/*
 * Supplies AbstractRandom with the java.util.Random obtained from the threadLocal holder's get()
 * on each call.
 */
package util.random;

import java.util.Random;

import d3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends AbstractRandom {
    public final c_2 threadLocal = new c_2(2);

    @Override // util.random.AbstractRandom
    public Random getRandom() {
        Object obj = this.threadLocal.get();
        // A null from get() fails here with an exception naming "get(...)" instead of failing
        // later at the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
