package y0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: d maps each property key to its value; f(key, value) sets one. */
public class i_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();

    public void f(s_2 key, Object value) { d.put(key, value); }
}
