package y1;

/** Stand-in for androidx.glance.text.FontWeight (built as the bold weight). */
public final class b_2 {
}
