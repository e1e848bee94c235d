package a0;

/** Stand-in for androidx.compose.ui.graphics.Path under its minified name (the same class as graphics.ClipPath). */
public class i_2 extends graphics.ClipPath {
}
