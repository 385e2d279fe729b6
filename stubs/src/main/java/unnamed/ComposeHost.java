// Stands in for Compose's Recomposer and ComposeView: hosts one composition (setContent), re-runs it from
// the root when a state it read changes, and shows its node tree as text (the renderer stand-in).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new CopyOnWriteArrayList<>();
    /** The host whose pass is running on this (the main) thread, or null. */
    static volatile ComposeHost composing;

    public final Context context;
    public final UiComposer composer;
    public final UiNode root = new UiNode();
    final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object content;
    private boolean scheduled;
    private boolean disposed;

    public ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.composer = new UiComposer(this);
        HOSTS.add(this);
    }

    /** setContent: hosts the content (a composable function of the composer and the changed bits). */
    public static ComposeHost setContent(Context context, Object content) {
        ComposeHost host = new ComposeHost(context, content);
        host.recompose();
        return host;
    }

    public void dispose() {
        disposed = true;
        HOSTS.remove(this);
    }

    public void recompose() {
        if (disposed) {
            return;
        }
        ComposeHost outer = composing;
        composing = this;
        reads.clear();
        root.children.clear();
        root.values.clear();
        try {
            composer.beginPass(root);
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
    }

    static void stateChanged(Object state) {
        for (ComposeHost host : HOSTS) {
            if (host.reads.contains(state)) {
                host.schedule();
            }
        }
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                synchronized (this) {
                    scheduled = false;
                }
                recompose();
            });
        }
    }

    // ---------------------------------------------------------------- renderer and driver

    /** One line for each node that shows something, indented by depth; "[click]" marks what is clickable. */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private void render(UiNode node, int depth, StringBuilder out) {
        int childDepth = depth;
        String line = describe(node);
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth++;
        }
        for (UiNode child : node.children) {
            render(child, childDepth, out);
        }
    }

    private static String describe(UiNode node) {
        List<Object> marks = marks(node);
        StringBuilder line = new StringBuilder();
        boolean clicks = false;
        for (Object mark : marks) {
            if (mark instanceof ComposeUi.Types) {
                line.append(line.length() > 0 ? " " : "").append("[").append(((ComposeUi.Types) mark).typedValue()).append("]");
            } else if (mark instanceof ComposeUi.Shows) {
                String text = ((ComposeUi.Shows) mark).shownText();
                if (text != null && !text.isEmpty()) {
                    line.append(line.length() > 0 ? " " : "").append(text);
                }
            }
            clicks |= mark instanceof ComposeUi.Clicks;
        }
        if (clicks) {
            line.append(line.length() > 0 ? " " : "").append("[click]");
        }
        return line.toString();
    }

    /** The marks in a node's values and, through their fields, in the modifier chains they hold. */
    static List<Object> marks(UiNode node) {
        List<Object> found = new ArrayList<>();
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        for (Object value : node.values.values()) {
            collect(value, found, seen, 0);
        }
        return found;
    }

    private static void collect(Object value, List<Object> found, Map<Object, Boolean> seen, int depth) {
        if (value == null || depth > 64 || seen.put(value, Boolean.TRUE) != null) {
            return;
        }
        if (value instanceof ComposeUi.Shows || value instanceof ComposeUi.Clicks || value instanceof ComposeUi.Types
                || value instanceof ComposeUi.LongClicks) {
            found.add(value);
            return;
        }
        // Modifier chains and their elements are the project's or stand-in classes: look into their fields.
        if (value.getClass().getName().startsWith("unnamed.")) {
            for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        try {
                            field.setAccessible(true);
                            collect(field.get(value), found, seen, depth + 1);
                        } catch (ReflectiveOperationException | RuntimeException ignored) {
                            // a field the stand-in cannot read holds nothing shown
                        }
                    }
                }
            }
        }
    }

    /** Clicks the clickable node that shows (or holds a node that shows) the given text. */
    public void click(String text) {
        UiNode target = find(root, text, new ArrayList<>(), ComposeUi.Clicks.class);
        if (target == null) {
            throw new AssertionError("No clickable \"" + text + "\" in:\n" + render());
        }
        for (Object mark : marks(target)) {
            if (mark instanceof ComposeUi.Clicks) {
                ((ComposeUi.Clicks) mark).click();
                return;
            }
        }
    }

    /** Long-clicks the node that takes long clicks and shows (or holds a node that shows) the given text. */
    public void longClick(String text) {
        UiNode target = find(root, text, new ArrayList<>(), ComposeUi.LongClicks.class);
        if (target == null) {
            throw new AssertionError("No long-clickable \"" + text + "\" in:\n" + render());
        }
        for (Object mark : marks(target)) {
            if (mark instanceof ComposeUi.LongClicks) {
                ((ComposeUi.LongClicks) mark).longClick();
                return;
            }
        }
    }

    private UiNode find(UiNode node, String text, List<UiNode> clickableAncestors, Class<?> kind) {
        boolean clicks = marks(node).stream().anyMatch(kind::isInstance);
        if (clicks) {
            clickableAncestors.add(node);
        }
        try {
            if (describe(node).contains(text) && !clickableAncestors.isEmpty()) {
                return clickableAncestors.get(clickableAncestors.size() - 1);
            }
            for (UiNode child : node.children) {
                UiNode hit = find(child, text, clickableAncestors, kind);
                if (hit != null) {
                    return hit;
                }
            }
            return null;
        } finally {
            if (clicks) {
                clickableAncestors.remove(clickableAncestors.size() - 1);
            }
        }
    }

    /** Types into the index-th text field (in tree order). */
    public void type(int index, String value) {
        List<ComposeUi.Types> fields = new ArrayList<>();
        fields(root, fields);
        if (index >= fields.size()) {
            throw new AssertionError("No text field " + index + " in:\n" + render());
        }
        fields.get(index).type(value);
    }

    private static void fields(UiNode node, List<ComposeUi.Types> out) {
        for (Object mark : marks(node)) {
            if (mark instanceof ComposeUi.Types) {
                out.add((ComposeUi.Types) mark);
            }
        }
        for (UiNode child : node.children) {
            fields(child, out);
        }
    }
}
