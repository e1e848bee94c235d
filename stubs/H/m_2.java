package H;

/** Stand-in for Composer.Companion: a is the Empty sentinel of an unset slot (the same object as runtime.ComposeEmptyValue.EMPTY). */
public final class m_2 {
    private m_2() {}

    public static final X_2 a = runtime.ComposeEmptyValue.EMPTY;
}
