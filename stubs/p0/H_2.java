package p0;

/** Stand-in for MeasureResult. */
public interface H_2 {
}
