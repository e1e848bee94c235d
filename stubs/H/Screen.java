package H;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Test and start harness of the stand-in renderer: composes a root, prints the screen as indented
 * text, finds nodes by their text, clicks them, types into fields and recomposes.
 */
public final class Screen {
    public final q_2 composer;
    private final BiConsumer<q_2, Integer> content;

    public Screen(q_2 composer, BiConsumer<q_2, Integer> content) {
        this.composer = composer;
        this.content = content;
    }

    /** Composes the content once with a fresh composer. */
    public static Screen show(BiConsumer<q_2, Integer> content) {
        return new Screen(new Composer(), content).recompose();
    }

    /** Runs the whole content again; remembered slots carry over. */
    public Screen recompose() {
        composer.beginPass();
        composer.S(0);
        content.accept(composer, 0);
        composer.p(false);
        composer.endPass();
        return this;
    }

    public UiNode root() { return composer.root; }

    /** The screen as indented text, one node a line. */
    public String print() { return composer.root.toString(); }

    /** Every text shown, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        walk(composer.root, n -> { if (n.text != null) out.add(n.text); });
        return out;
    }

    /** All nodes of a type, in order. */
    public List<UiNode> all(String type) {
        List<UiNode> out = new ArrayList<>();
        walk(composer.root, n -> { if (n.type.equals(type)) out.add(n); });
        return out;
    }

    /**
     * The first node whose own text (or, for an icon, content description) equals text, else the
     * first whose text contains it; null if none.
     */
    public UiNode find(String text) {
        UiNode[] hit = new UiNode[2];
        walk(composer.root, n -> {
            String own = n.text != null ? n.text : (String) n.props.get("description");
            if (own == null) return;
            if (hit[0] == null && own.equals(text)) hit[0] = n;
            if (hit[1] == null && own.contains(text)) hit[1] = n;
        });
        return hit[0] != null ? hit[0] : hit[1];
    }

    public boolean has(String text) { return find(text) != null; }

    /** The clickable node that holds the text (the node itself or its nearest clickable ancestor). */
    public UiNode clickableFor(String text) {
        UiNode n = find(text);
        if (n == null) throw new AssertionError("no node with text \"" + text + "\" on screen:\n" + print());
        for (UiNode p = n; p != null; p = p.parent) {
            if (p.onClick != null) return p;
        }
        throw new AssertionError("\"" + text + "\" is not inside anything clickable:\n" + print());
    }

    /** Clicks the node holding the text, then recomposes. */
    public Screen click(String text) {
        UiNode target = clickableFor(text);
        if (!target.enabled) throw new AssertionError("\"" + text + "\" is disabled");
        if (target.checked != null && target.onClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target.onClick).invoke(!target.checked);
        } else {
            ((kotlin.jvm.functions.Function0) target.onClick).invoke();
        }
        return recompose();
    }

    /** The text field whose label, placeholder or value holds the text. */
    public UiNode field(String text) {
        UiNode[] hit = new UiNode[1];
        walk(composer.root, n -> {
            if (hit[0] == null && n.onValueChange != null && n.checked == null
                    && (n.label().contains(text) || text.equals(n.props.get("value")))) hit[0] = n;
        });
        if (hit[0] == null) throw new AssertionError("no text field for \"" + text + "\":\n" + print());
        return hit[0];
    }

    /** Types a new value into the field found by {@link #field}, then recomposes. */
    public Screen type(String fieldText, String value) {
        ((kotlin.jvm.functions.Function1) field(fieldText).onValueChange).invoke(value);
        return recompose();
    }

    private static void walk(UiNode n, java.util.function.Consumer<UiNode> f) {
        f.accept(n);
        for (UiNode c : n.children) walk(c, f);
    }
}
