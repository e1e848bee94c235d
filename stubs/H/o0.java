package H;

import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap: the locals in effect where it was read. */
public class o0 implements UiNode.Recordable {
    public final Map<Object, Object> values;

    public o0(Map<Object, Object> values) { this.values = values; }

    @Override
    public void record(UiNode node) {}
}
