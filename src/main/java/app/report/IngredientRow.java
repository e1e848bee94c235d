package app.report;

import app.mood.Mood;

/** One mood's share of the week: how many capsules and what percent of all. */
public final class IngredientRow {
    public final Mood mood;
    public final int count;
    public final int percent;

    public IngredientRow(Mood mood, int count, int percent) {
        this.mood = mood;
        this.count = count;
        this.percent = percent;
    }
}
