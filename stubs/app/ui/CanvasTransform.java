package app.ui;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an app name (BottleDrawer's clip). */
public interface CanvasTransform {
    /** clipPath(path, clipOp) */
    void clipPath(graphics.ClipPath path, int clipOp);
}
