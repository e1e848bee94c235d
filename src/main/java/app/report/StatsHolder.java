package app.report;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mood.Mood;
import app.mood.MoodRecord;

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

    /**
     * The last seven days of records: one row per mood, most capsules first, the top row when
     * there is one, the date range as subtitle and the five most used tags.
     */
    public static StatsHolder ofWeek(List records, long now) {
        long from = now - 604800000L;
        int[] counts = new int[Mood.values().length];
        Map<String, Integer> tags = new LinkedHashMap<>();
        int total = 0;
        for (Object item : records) {
            MoodRecord record = (MoodRecord) item;
            if (record.isDeleted || record.recordedAt < from || record.recordedAt > now) continue;
            total++;
            counts[record.mood.ordinal()]++;
            for (String tag : record.tags) tags.merge(tag, 1, Integer::sum);
        }
        List<IngredientRow> rows = new ArrayList<>();
        for (Mood mood : Mood.values()) {
            int count = counts[mood.ordinal()];
            rows.add(new IngredientRow(mood, count, total == 0 ? 0 : Math.round(count * 100f / total)));
        }
        rows.sort(Comparator.comparingInt(row -> -row.count));
        ArrayList<String> keywords = new ArrayList<>();
        tags.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(5)
                .forEach(entry -> keywords.add(entry.getKey()));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("M月d日").withZone(ZoneId.systemDefault());
        String subtitle = day.format(Instant.ofEpochMilli(from + 86400000L)) + " – " + day.format(Instant.ofEpochMilli(now));
        return new StatsHolder(total, subtitle, total == 0 ? null : rows.get(0), rows, keywords);
    }
}
