// Stands in for Compose's runtime Composer (short names); plain: every group runs, nothing is skipped,
// remembered slots are kept per position of the group path, and nodes are rebuilt on every pass.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class t71 {
    /** The empty-slot marker every alias (ComposerEmpty.EMPTY, n50.a ...) points at. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** Inserting: always true, so callers always create their nodes anew. */
    public boolean S = true;
    /** The compound key hash of the current group path. */
    public long T;

    final ComposeHost host;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private String lastSlot;
    private UiNode pendingNode;
    /** The saved state of the navigation entry being composed (NavHost sets it), where rememberSaveable keeps its values. */
    public Map<String, Object> savedState;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slotIndex;
        /** changed() keeps its own sequence, so a changed() call that a && skips moves no remembered slot. */
        int changedIndex;
        final boolean node;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public t71(ComposeHost host) {
        this.host = host;
    }

    // ---------------------------------------------------------------- passes

    void beginPass(UiNode root) {
        visited.clear();
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(new HashMap<>());
        nodes.push(root);
        groups.push(new Group("", false));
        visited.add("");
        T = 0;
    }

    /**
     * Forgets the slots of the top groups (a navigation entry's screen, two levels down) this pass did
     * not reach: an effect left behind is cancelled. Inside a screen that is still composed, slots stay.
     */
    void endPass() {
        List<String> gone = new ArrayList<>();
        for (String id : slots.keySet()) {
            String path = id.substring(0, id.lastIndexOf('#'));
            if (!visited.contains(path) && !visited.contains(topGroup(path))) {
                gone.add(id);
            }
        }
        for (String id : gone) {
            Object value = slots.remove(id);
            if (value instanceof ComposeEffects.Forgettable) {
                ((ComposeEffects.Forgettable) value).forget();
            }
        }
    }

    private static String topGroup(String path) {
        int first = path.indexOf('/', 1);
        int second = first < 0 ? -1 : path.indexOf('/', first + 1);
        return second < 0 ? path : path.substring(0, second);
    }

    // ---------------------------------------------------------------- groups

    public void startGroupCore(int key, boolean node) {
        Group parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + ":" + n;
        visited.add(path);
        groups.push(new Group(path, node));
        T = path.hashCode();
    }

    public void endGroupCore() {
        if (groups.size() > 1) {
            Group done = groups.pop();
            if (done.node && nodes.size() > 1) {
                nodes.pop();
            }
        }
        T = groups.peek().path.hashCode();
    }

    public Object nextSlotCore() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slotIndex++;
        Object value = slots.get(lastSlot);
        return value == null && !slots.containsKey(lastSlot) ? EMPTY : value;
    }

    public void updateSlotCore(Object value) {
        slots.put(lastSlot, value);
    }

    /** The value rememberSaveable saved under the slot just read, or EMPTY. */
    public Object savedSlotCore() {
        return savedState != null && savedState.containsKey(lastSlot) ? savedState.get(lastSlot) : EMPTY;
    }

    /** Keeps a value in the slot just read and in the navigation entry's saved state. */
    public void saveSlotCore(Object value) {
        updateSlotCore(value);
        if (savedState != null) {
            savedState.put(lastSlot, value);
        }
    }

    public boolean changedCore(Object value) {
        Group group = groups.peek();
        String id = group.path + "#c" + group.changedIndex++;
        Object previous = slots.containsKey(id) ? slots.get(id) : EMPTY;
        if (previous == EMPTY || !Intrinsics.areEqual(previous, value)) {
            slots.put(id, value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- nodes

    public void createNodeCore(Object factory) {
        UiNode node = factory instanceof Function0 ? asNode(((Function0<?>) factory).invoke()) : new UiNode();
        nodes.peek().children.add(node);
        nodes.push(node);
        pendingNode = node;
    }

    private static UiNode asNode(Object made) {
        return made instanceof UiNode ? (UiNode) made : new UiNode();
    }

    /** The node whose properties the node setters write. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Applies a node setter (a function of the node and the value) to the current node. */
    public void setCore(Object setter, Object value) {
        UiNode node = currentNode();
        node.set(setter, value);
        if (setter instanceof Function2) {
            try {
                ((Function2<Object, Object, ?>) setter).invoke(node, value);
            } catch (RuntimeException ignored) {
                // A setter of the real UI toolkit has nothing to act on in this stand-in.
            }
        }
    }

    // ---------------------------------------------------------------- composition locals

    public Object consumeCore(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return ComposeLocals.defaultOf(local);
    }

    public void provideCore(Map<Object, Object> values) {
        Map<Object, Object> next = new HashMap<>(values);
        locals.push(next);
    }

    public void endProvideCore() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    public nt2 currentLocalsCore() {
        nt2 all = new nt2();
        List<Map<Object, Object>> order = new ArrayList<>(locals);
        for (int i = order.size() - 1; i >= 0; i--) {
            all.putAll(order.get(i));
        }
        return all;
    }

    // ---------------------------------------------------------------- short names

    public Object O() {
        return nextSlotCore();
    }

    public void i0(Object value) {
        updateSlotCore(value);
    }

    public void Z(int key) {
        startGroupCore(key, false);
    }

    public void a0(int key) {
        startGroupCore(key, false);
    }

    /** Ends a group; true ends a node group. */
    public void p(boolean node) {
        endGroupCore();
    }

    public ScopeUpdate t() {
        endGroupCore();
        return new ScopeUpdate();
    }

    public boolean R(int changed, boolean shouldRun) {
        return true;
    }

    public void U() {
    }

    public void c0() {
        startGroupCore(125, true);
        nodes.push(nodes.peek());
    }

    public void k(Object factory) {
        nodes.pop();
        createNodeCore(factory);
    }

    public void l0() {
    }

    public nt2 l() {
        return currentLocalsCore();
    }

    public Object j(Object local) {
        return consumeCore(local);
    }

    public boolean f(Object value) {
        return changedCore(value);
    }

    public boolean h(Object value) {
        return changedCore(value);
    }

    public boolean g(boolean value) {
        return changedCore(value);
    }

    public boolean e(long value) {
        return changedCore(value);
    }

    public boolean d(int value) {
        return changedCore(value);
    }

    public boolean c(float value) {
        return changedCore(value);
    }
}
