package A2;

import java.util.Random;

import util.random.AbstractRandom;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its minified name, over the app's copy of AbstractPlatformRandom. */
public final class a_2 extends AbstractRandom {
    @Override
    public Random getRandom() { return java.util.concurrent.ThreadLocalRandom.current(); }
}
