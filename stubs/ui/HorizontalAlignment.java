package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under a second invented name. */
public interface HorizontalAlignment {
}
