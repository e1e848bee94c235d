package app.mood;

import mood.MoodCompanion;
import p2.a_2;

/**
 * The six moods in ordinal order. key is the wire name, label the Chinese name, symbol an emoji,
 * color and accentColor ARGB values.
 */
public enum Mood {
    HAPPY("happy", "开心", "😊", 0xFFFFC857L, 0xFFF29E2EL, true, true),
    CALM("calm", "平静", "😌", 0xFF8FD3C4L, 0xFF3F9C8AL, true, true),
    LOVE("love", "心动", "🥰", 0xFFFF9EB5L, 0xFFE5537AL, true, true),
    TIRED("tired", "疲惫", "😴", 0xFFB9B4D8L, 0xFF7A72B0L, false, false),
    ANXIOUS("anxious", "焦虑", "😰", 0xFFF6B27AL, 0xFFD9783AL, false, false),
    ANGRY("angry", "生气", "😠", 0xFFFF7B72L, 0xFFD0453CL, false, false);

    public static final MoodCompanion Companion = new MoodCompanion();
    public static final a_2<Mood> entries = new a_2<>(values());

    public final String key;
    public final String label;
    /** The display name, the same as label (it hides Enum's private name field; name() stays the constant's name). */
    public final String name;
    public final String symbol;
    public final long color;
    public final long accentColor;
    /** The ends of the mood's gradient, and its second colour: color, accentColor, accentColor. */
    public final long startColor;
    public final long endColor;
    public final long secondaryArgb;
    public final boolean isPositive;
    // Whether the recency fade (RecencyFactor) applies to this mood.
    public final boolean decays;

    Mood(String key, String label, String symbol, long color, long accentColor, boolean isPositive, boolean decays) {
        this.key = key;
        this.label = label;
        this.name = label;
        this.symbol = symbol;
        this.color = color;
        this.accentColor = accentColor;
        this.startColor = color;
        this.endColor = accentColor;
        this.secondaryArgb = accentColor;
        this.isPositive = isPositive;
        this.decays = decays;
    }
}
