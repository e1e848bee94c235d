package l;

/** Stand-in for the animation spec holder: f is the default size-animation spec. */
public class f {
    public static final f f = new f();
}
