package a0;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter (backed by an android.graphics.ColorFilter). */
public class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter nativeColorFilter) { this.a = nativeColorFilter; }
}
