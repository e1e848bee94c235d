package draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a second invented name. */
public abstract class PaintStyle extends paint.DrawStyle {
}
