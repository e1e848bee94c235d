package C2;

/** Stand-in for kotlin.reflect.KCallable under its minified name. */
public interface a_2 extends kotlin.reflect.KCallable {
}
