package T;

/** Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element): y() is scaleFactor. */
public interface p_2 extends m2.g_2 {
    /** MotionDurationScale.Key */
    m2.h_2 KEY = new m2.h_2() {};

    float y();

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() { return KEY; }
}
