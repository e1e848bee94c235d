/*
 * Builds a local's default on demand; a null factory throws instead.
 */
package H;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal: a key with a default value factory. */
public class X0_2 {
    private final Function0 defaultFactory;
    private final String name;

    public X0_2(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultFactory.invoke();
    }

    @Override
    public String toString() { return "CompositionLocal(" + name + ")"; }
}
