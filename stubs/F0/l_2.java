package F0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: d is the weight; f is Normal (400), i Bold (700). */
public final class l_2 {
    public static final l_2 i = new l_2(700);

    public final int d;

    public l_2(int weight) { this.d = weight; }

    public static final l_2 f = new l_2(400);
}
