package widgets;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name: instance, and colors(...). */
public final class TextFieldDefaults {
    public static final TextFieldDefaults instance = new TextFieldDefaults();

    public final long focusedBorder;
    public final long unfocusedBorder;

    private TextFieldDefaults() {
        this(0L, 0L);
    }

    private TextFieldDefaults(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor), the rest left at their defaults. */
    public static TextFieldDefaults colors(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            runtime.Composer composer, int defaults) {
        return new TextFieldDefaults(focusedBorder, unfocusedBorder);
    }
}
