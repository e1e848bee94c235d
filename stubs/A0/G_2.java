package A0;

/** Stand-in for TextInclusionStrategy.Companion: b is ContainsCenter. */
public final class G_2 {
    private G_2() {}

    public static final F_2 b = (textBounds, area) -> {
        float x = (textBounds.a + textBounds.c) / 2f;
        float y = (textBounds.b + textBounds.d) / 2f;
        return x >= area.a && x < area.c && y >= area.b && y < area.d;
    };
}
