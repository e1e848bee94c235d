package E;

/** Stand-in for material3 TextKt: b(...) is Text, recorded with its string. */
public final class G1_2 {
    private G1_2() {}

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.L_2 style, H.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.emit("Text", modifier).text = text;
    }
}
