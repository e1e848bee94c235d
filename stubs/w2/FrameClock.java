package w2;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name (the last frame time); lastNanos is its element. */
public final class FrameClock {
    public long lastNanos;
}
