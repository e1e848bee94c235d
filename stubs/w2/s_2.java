package w2;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: d is element. */
public final class s_2 {
    public float d;
}
