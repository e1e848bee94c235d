package p;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior; no fling happens in the stand-in renderer. */
public interface m_2 {
}
