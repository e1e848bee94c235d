package C2;

/** Stand-in for kotlin.reflect.KProperty0 under its minified name. */
public interface c_2 extends a_2, kotlin.reflect.KProperty0 {
}
