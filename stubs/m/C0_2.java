package m;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter(convertToVector, convertFromVector). */
public final class C0_2 {
    public final v2.c_2 convertToVector;
    public final v2.c_2 convertFromVector;

    public C0_2(v2.c_2 convertToVector, v2.c_2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
