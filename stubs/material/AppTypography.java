package material;

import typography.TextStyleHolder;

/** Stand-in for androidx.compose.material3.Typography under an invented name: the text styles the code reads. */
public final class AppTypography {
    public final TextStyleHolder titleLarge = new TextStyleHolder();
    public final TextStyleHolder titleMedium = new TextStyleHolder();
    public final TextStyleHolder titleSmall = new TextStyleHolder();
    public final TextStyleHolder labelLarge = new TextStyleHolder();
    public final TextStyleHolder labelSmall = new TextStyleHolder();
    /**
     * title, label and caption are further names for titleMedium, labelLarge and labelSmall in
     * this stub, while material3's Typography has no members by these names.
     */
    public final TextStyleHolder title = titleMedium;
    public final TextStyleHolder label = labelLarge;
    public final TextStyleHolder caption = labelSmall;
    public final TextStyleHolder body = new TextStyleHolder();
    public final TextStyleHolder display = new TextStyleHolder();
    public final typography.TextStyleHolder titleStyle = new typography.TextStyleHolder();
    public final typography.TextStyleHolder subtitleStyle = new typography.TextStyleHolder();
    public final typography.TextStyleHolder bodyStyle = new typography.TextStyleHolder();
    public final typography.TextStyleHolder noteStyle = new typography.TextStyleHolder();
}
