package M0;

/** Stand-in for androidx.compose.ui.unit.TextUnit (boxed): a is the packed value. */
public final class m_2 {
    public final long a;

    public m_2(long packed) { this.a = packed; }
}
