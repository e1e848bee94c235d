package random;

/** Stand-in for kotlin.random.Random under an invented name. */
public abstract class RandomSource extends kotlin.random.Random {}
