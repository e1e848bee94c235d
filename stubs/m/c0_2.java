package m;

/** Stand-in for androidx.compose.animation.core.Animatable: the value snaps to each target. */
public class c0_2 {
    public Object value;

    public c0_2(Object initial) { this.value = initial; }
}
