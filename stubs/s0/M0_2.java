package s0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: c() is the touch slop. */
public interface M0_2 {
    float c();
}
