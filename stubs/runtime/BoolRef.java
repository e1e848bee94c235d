package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: value is element. */
public final class BoolRef {
    public boolean value;
}
