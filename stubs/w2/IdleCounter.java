package w2;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (idle frames); count is its element. */
public final class IdleCounter {
    public int count;
}
