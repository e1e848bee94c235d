package p;

/**
 * Stand-in for ScrollingLogic along one axis: g(float) makes an offset, f(offset) reads the axis,
 * c(float) applies reverse direction, a(...) performs the scroll and returns what was consumed
 * (the whole offset here), h is its nested-scroll source.
 */
public class D0_2 {
    public boolean vertical = true;
    public boolean reverse;
    public Object h;

    public float c(float value) { return reverse ? -value : value; }

    public long g(float value) {
        return vertical ? Float.floatToRawIntBits(value) & 0xffffffffL : (long) Float.floatToRawIntBits(value) << 32;
    }

    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public static long a(D0_2 logic, Object source, long offset, int mask) { return offset; }
}
