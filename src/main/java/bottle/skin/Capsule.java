/*
 * Value type for a skin's capsule look: equals, hashCode and toString cover all six fields, so two
 * capsules with the same shape, colours and style compare equal and work as map keys or set
 * members.
 */
package bottle.skin;

/** Вид капсул скина: форма, оттенок, лента, узор, блик и цвет узора (0xAARRGGBB). */
public final class Capsule {
    public final CapShape shape;
    public final long tint;
    public final long bandColor;
    public final CapsuleStyle style;
    public final long highlightColor;
    public final long patternColor;

    public Capsule(CapShape shape, long tint, long bandColor, CapsuleStyle style, long highlightColor, long patternColor) {
        this.shape = shape;
        this.tint = tint;
        this.bandColor = bandColor;
        this.style = style;
        this.highlightColor = highlightColor;
        this.patternColor = patternColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Capsule)) return false;
        Capsule other = (Capsule) obj;
        // Enum fields compare by identity and colours by value, the same fields hashCode combines.
        if (shape != other.shape) return false;
        if (tint != other.tint) return false;
        if (bandColor != other.bandColor) return false;
        if (style != other.style) return false;
        if (highlightColor != other.highlightColor) return false;
        if (patternColor != other.patternColor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme; Long.hashCode
        // folds each 64-bit colour into an int.
        int result = shape.hashCode();
        result = 31 * result + Long.hashCode(tint);
        result = 31 * result + Long.hashCode(bandColor);
        result = 31 * result + style.hashCode();
        result = 31 * result + Long.hashCode(highlightColor);
        result = 31 * result + Long.hashCode(patternColor);
        return result;
    }

    @Override
    public final String toString() {
        // Colours print as decimal longs, not hex.
        return "Capsule(shape=" + shape + ", tint=" + tint + ", bandColor=" + bandColor + ", style=" + style
            + ", highlightColor=" + highlightColor + ", patternColor=" + patternColor + ")";
    }
}
