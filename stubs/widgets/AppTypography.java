package widgets;

import typography.TextStyleHolder;

/** Stand-in for androidx.compose.material3.Typography under a second invented name: the text styles the code reads. */
public final class AppTypography {
    public final TextStyleHolder body = new TextStyleHolder();
    public final TextStyleHolder caption = new TextStyleHolder();
}
