package I0;

/** Stand-in for AndroidParagraphIntrinsics' font state: e the FontFamily.Resolver, j the typeface dirty tracker. */
public class c_2 {
    public final F0.f e;
    public r3.j_2 j;

    public c_2(F0.f fontFamilyResolver) { this.e = fontFamilyResolver; }
}
