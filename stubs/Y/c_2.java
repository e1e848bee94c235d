package Y;

/** Stand-in for FocusEventModifierNode: m0(state) is onFocusEvent. */
public interface c_2 {
    void m0(r_2 focusState);
}
