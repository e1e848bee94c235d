package a0;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties the code sets. */
public interface N_2 {
    /** scaleX */
    void e(float value);

    /** scaleY */
    void b(float value);

}
