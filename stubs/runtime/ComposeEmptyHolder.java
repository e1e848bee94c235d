package runtime;

/** Stand-in for Composer.Companion under an invented name: every field is the Empty sentinel. */
public final class ComposeEmptyHolder {
    private ComposeEmptyHolder() {}

    public static final ComposeEmptyValue Empty = ComposeEmptyValue.EMPTY;
    public static final ComposeEmptyValue empty = ComposeEmptyValue.EMPTY;
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.EMPTY;
}
