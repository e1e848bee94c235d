package H;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name. A plain
 * renderer: it runs every body (never skips), keeps remembered slots keyed by group path so state
 * survives a recomposition, and records a tree of {@link UiNode}.
 */
public class q_2 {
    /** inserting: always true, so nodes are rebuilt on every pass. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P_3;
    /** the applier. */
    public Object a_3 = new Object();

    private static final class Group {
        final String path;
        final UiNode node;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();

        Group(String path, UiNode node) {
            this.path = path;
            this.node = node;
        }
    }

    final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private String lastSlot;
    /** The LaunchedEffect blocks launched, in order. */
    public final java.util.List<Object> launched = new java.util.ArrayList<>();
    public UiNode root = new UiNode("Root");
    public kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public q_2() {
        provided.push(new HashMap<>());
    }

    // ---- passes ----

    /** Starts a pass: a fresh tree, an empty group stack. */
    public void beginPass() {
        root = new UiNode("Root");
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group("", null));
        visited.clear();
        P_3 = 0;
    }

    /** Ends a pass: drops the slots of groups that were not visited, disposing their effects (DisposableEffect, LaunchedEffect). */
    public void endPass() {
        java.util.Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> slot = it.next();
            if (visited.contains(slot.getKey())) continue;
            if (slot.getValue() instanceof I_2) ((I_2) slot.getValue()).a();
            if (slot.getValue() instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) slot.getValue()).cancel(null);
            it.remove();
        }
    }

    // ---- groups ----

    private void startGroup(int key, UiNode node) {
        Group parent = groups.peek();
        int n = parent.keys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n > 0 ? "#" + n : "");
        groups.push(new Group(path, node));
        if (node != null) {
            nodes.peek().add(node);
            nodes.push(node);
        }
        P_3 = path.hashCode();
    }

    private void endGroup() {
        Group g = groups.pop();
        if (g.node != null) nodes.pop();
        P_3 = groups.isEmpty() ? 0 : groups.peek().path.hashCode();
    }

    /** startReplaceGroup(key) */
    public void S(int key) { startGroup(key, null); }

    /** startReplaceableGroup(key) */
    public void T(int key) { startGroup(key, null); }

    /** startRestartGroup(key) */
    public q_2 U(int key) {
        startGroup(key, null);
        return this;
    }

    /** startMovableGroup / start(key, kind, objectKey, data) */
    public void N(int key, int kind, Object objectKey, Object data) {
        startGroup(objectKey != null ? Objects.hashCode(objectKey) * 31 + key : key, null);
    }

    /** startDefaults() */
    public void O() { startGroup(-127, null); }

    /** endDefaults() */
    public void q() { endGroup(); }

    /** getDefaultsInvalid(): never. */
    public boolean x() { return false; }

    /** getSkipping(): never skips. */
    public boolean y() { return false; }

    /** skipToGroupEnd(): never reached, since nothing skips. */
    public void M() {}

    /** end(isNode): closes the innermost group (and its node). */
    public void p(boolean isNode) { endGroup(); }

    /** endRestartGroup() */
    public t0 s() {
        endGroup();
        return new t0();
    }

    /** startReusableNode() */
    public void W() { startGroup(125, new UiNode("Layout")); }

    /** startNode() */
    public void Q() { startGroup(125, new UiNode("Node")); }

    /** createNode(factory): the node is already recorded by W()/Q(). */
    public void l(Object factory) {}

    /** useNode(): never reached, since O stays true. */
    public void f0() {}

    // ---- slots ----

    private String nextSlot() {
        Group g = groups.peek();
        String key = g.path + "@" + g.slot++;
        visited.add(key);
        return key;
    }

    /** rememberedValue() */
    public Object H() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : m_2.a;
    }

    /** updateRememberedValue(value): writes the slot just read by H(). */
    public void c0(Object value) {
        slots.put(lastSlot, value);
    }

    private boolean changedEqual(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || !Objects.equals(old, value);
    }

    /** changed(Object) */
    public boolean f(Object value) { return changedEqual(value); }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || old != value;
    }

    /** changed(boolean) */
    public boolean g(boolean value) { return changedEqual(value); }

    /** changed(long) */
    public boolean e(long value) { return changedEqual(value); }

    /** changed(int) */
    public boolean d(int value) { return changedEqual(value); }

    /** changed(float) */
    public boolean c(float value) { return changedEqual(value); }

    // ---- composition locals ----

    /** consume(local) */
    public Object k(X0_2 local) {
        Map<Object, Object> top = provided.peek();
        if (top.containsKey(local)) return top.get(local);
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public o0 m() { return new o0(provided.peek()); }

    /** Provides values to the locals while content runs. */
    public void provide(Map<Object, Object> values, Runnable content) {
        Map<Object, Object> next = new HashMap<>(provided.peek());
        next.putAll(values);
        provided.push(next);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    /** Sets a value for a local on every pass from now on (the harness's platform locals). */
    public void setLocal(X0_2 local, Object value) {
        provided.getLast().put(local, value);
    }

    // ---- the recorded tree ----

    /** The node that children are currently added to. */
    public UiNode current() { return nodes.peek(); }

    /** Adds a leaf node to the current node. */
    public UiNode emit(String type) { return nodes.peek().add(new UiNode(type)); }

    /** Adds a leaf node with its modifier (whose clickable and other elements annotate it). */
    public UiNode emit(String type, Object modifier) {
        UiNode node = emit(type);
        applyModifier(node, modifier);
        return node;
    }

    /** Records a modifier's elements on a node. */
    public static void applyModifier(UiNode node, Object modifier) {
        if (!(modifier instanceof T.o_2)) return;
        node.modifier = modifier;
        java.util.List<T.o_2> elements = new java.util.ArrayList<>();
        ((T.o_2) modifier).elements(elements);
        for (T.o_2 element : elements) {
            if (element instanceof UiNode.Recordable) ((UiNode.Recordable) element).record(node);
        }
    }

    /** Opens a container node (in its own group, keyed by its type); close it with {@link #close()}. */
    public UiNode open(String type) {
        UiNode node = new UiNode(type);
        startGroup(type.hashCode(), node);
        return node;
    }

    public void close() { endGroup(); }

    /** Updater.set: records the value on the current node by its key. */
    public void set(Object value, Object key) {
        UiNode node = nodes.peek();
        if (value instanceof T.o_2) {
            applyModifier(node, value);
        } else if (value instanceof UiNode.Recordable) {
            ((UiNode.Recordable) value).record(node);
        }
    }
}
