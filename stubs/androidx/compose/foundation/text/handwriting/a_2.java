package androidx.compose.foundation.text.handwriting;

/** Stand-in for the stylus handwriting bounds paddings (dp): a vertical, b horizontal. */
public final class a_2 {
    private a_2() {}

    public static final float a = 40f;
    public static final float b = 10f;
}
