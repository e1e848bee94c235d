package paint;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name. */
public abstract class DrawStyle {
}
