package H;

/** Stand-in for androidx.compose.runtime.MutableFloatState under an invented name in the runtime package. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
