package app.anim;

/** Stand-in for the font-resolution holder under an app name: fontContext is the paragraph intrinsics resolving typefaces. */
public class TypefaceLookup {
    public final Object fontContext;

    public TypefaceLookup(Object fontContext) { this.fontContext = fontContext; }
}
