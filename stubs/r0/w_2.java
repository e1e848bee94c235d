package r0;

/** Stand-in for LayoutModifierNode: i(scope, measurable, constraints) is measure. */
public interface w_2 {
    p0.H_2 i(p0.I_2 scope, p0.F_2 measurable, long constraints);
}
