package r0;

/** Stand-in for PointerInputModifierNode: h0 is onPointerEvent, W onCancelPointerInput. */
public interface k0_2 {
    void h0(l0.i_2 event, l0.j_2 pass, long bounds);

    void W();
}
