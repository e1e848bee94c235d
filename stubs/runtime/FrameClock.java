package runtime;

/** Stand-in for a State read for its frame under an invented name: read() is its value, read so that a drawing follows it. */
public interface FrameClock {
    Object read();
}
