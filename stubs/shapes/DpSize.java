package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: radius in dp. */
public final class DpSize {
    public final float radius;

    public DpSize(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() { return "RoundedCornerShape(" + radius + ".dp)"; }
}
