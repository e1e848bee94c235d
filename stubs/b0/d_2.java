package b0;

/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its minified name: c is Srgb. */
public final class d_2 {
    public static final d_2 c = new d_2("sRGB IEC61966-2.1");

    public final String name;

    private d_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
