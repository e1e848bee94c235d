package runtime;

/** Stand-in for androidx.compose.runtime.FloatState under an invented name: getFloat() is its floatValue. */
public interface FloatHolder {
    float getFloat();
}
