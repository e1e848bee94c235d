package A0;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy: whether a character's bounds count as inside an area. */
public interface F_2 {
    boolean a(Z.d_2 textBounds, Z.d_2 area);
}
