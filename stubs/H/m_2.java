package H;

/** Stand-in for Composer.Companion: a is the Empty sentinel of an unset slot. */
public final class m_2 {
    private m_2() {}

    public static final X_2 a = new X_2() {
        @Override
        public String toString() { return "Empty"; }
    };
}
