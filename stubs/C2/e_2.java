package C2;

import kotlin.reflect.KProperty;

/** Stand-in for kotlin.reflect.KProperty under its minified name. */
public interface e_2 extends KProperty {
}
