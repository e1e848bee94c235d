package runtime;

/** Stand-in for Composer.Empty under an invented name: EMPTY is the one sentinel object, also {@code H.m_2.a}. */
public final class ComposeEmptyValue extends EmptyValue {
    public static final ComposeEmptyValue EMPTY = new ComposeEmptyValue();

    private ComposeEmptyValue() {}

    @Override
    public String toString() { return "Empty"; }
}
