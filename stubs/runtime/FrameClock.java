package runtime;

/** Stand-in for androidx.compose.runtime.State (the frame counter) under an invented name: read() is its value; a draw block reads it to redraw on each frame. */
public interface FrameClock {
    Object read();
}
