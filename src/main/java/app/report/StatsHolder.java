package app.report;

import java.util.ArrayList;
import java.util.List;

/** The week's numbers on the share card: capsule count, subtitle, top mood, one row per mood and the keywords. */
public final class StatsHolder {
    public final int count;
    public final String subtitle;
    public final IngredientRow top;
    public final List ingredients;
    public final ArrayList<String> keywords;

    public StatsHolder(int count, String subtitle, IngredientRow top, List ingredients, ArrayList<String> keywords) {
        this.count = count;
        this.subtitle = subtitle;
        this.top = top;
        this.ingredients = ingredients;
        this.keywords = keywords;
    }
}
