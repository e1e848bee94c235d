package style;

/** Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape, misnamed ContentScale) under an invented name. */
public class ContentScale {
}
