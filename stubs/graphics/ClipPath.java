package graphics;

/** Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under an invented name: it hands on to android.graphics.Path. */
public class ClipPath {
    public final android.graphics.Path nativePath = new android.graphics.Path();
}
