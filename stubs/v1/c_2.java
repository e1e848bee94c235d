package v1;

/** Stand-in for androidx.glance.layout.Alignment(horizontal, vertical). */
public final class c_2 {
    public final int horizontal;
    public final int vertical;

    public c_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
