package units;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed) under an invented name: width in the high 32 bits of value, height in the low. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) { this.value = value; }

    public static PackedSize of(int width, int height) { return new PackedSize(((long) width << 32) | (height & 0xffffffffL)); }

    @Override
    public boolean equals(Object other) { return other instanceof PackedSize && ((PackedSize) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
