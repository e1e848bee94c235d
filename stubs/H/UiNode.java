package H;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One recorded node of the stand-in renderer's tree (layout, text, field, button, switch, placeholder). */
public final class UiNode {
    public String type;
    public String text;
    public Object onClick;
    public Object onValueChange;
    public Boolean checked;
    public boolean enabled = true;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String type) { this.type = type; }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** A modifier element that annotates the node it is set on (clickable, semantics, ...). */
    public interface Recordable {
        void record(UiNode node);
    }

    /** The texts of this node and its descendants, in order, joined by a space. */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString();
    }

    private void collectText(StringBuilder sb) {
        if (text != null && !text.isEmpty()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(text);
        }
        for (UiNode c : children) c.collectText(sb);
    }

    public void print(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(type);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (onClick != null) sb.append(" [click]");
        if (!enabled) sb.append(" [disabled]");
        for (Map.Entry<String, Object> e : props.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        sb.append('\n');
        for (UiNode c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
