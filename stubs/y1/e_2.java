package y1;

/** Stand-in for androidx.glance.text.TextStyle(color, fontSize, fontWeight); the mask leaves the others at their defaults. */
public final class e_2 {
    public final z1.h_2 color;
    public final M0.m_2 fontSize;
    public final b_2 fontWeight;

    public e_2(z1.h_2 color, M0.m_2 fontSize, b_2 fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
