package x;

/**
 * Stand-in for LegacyTextFieldState: d() the layout result, c() the layout coordinates, e and f the
 * preview-highlight setters taking a TextRange.
 */
public interface N_2 {
    TextLayoutResultProxy d();

    r0.Z_2 c();

    void e(Object value);

    void f(Object value);
}
