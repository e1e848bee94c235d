package a0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor(value): a is the colour. */
public final class T_2 extends graphics.PaintBrush {
    public final long a;

    public T_2(long value) { this.a = value; }
}
