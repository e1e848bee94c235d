package graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush under an invented name. */
public abstract class PaintBrush {
}
