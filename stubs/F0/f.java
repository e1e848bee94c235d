package F0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: b(family, weight, style, synthesis) resolves a typeface result. */
public interface f {
    Object b(Object fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis);
}
