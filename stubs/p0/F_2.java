package p0;

/** Stand-in for Measurable: b(constraints) is measure. */
public interface F_2 {
    O_2 b(long constraints);
}
