// Stands in for Compose foundation's LazyVerticalGrid, clickable-with-interaction and focus modifiers, and a Media3
// FLAC frame check (short names).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class s92 {
    private s92() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): composes every item. */
    public static void d(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, t71 composer, int changed, int changed1, int defaults) {
        GridScope scope = new GridScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        ComposeNodes.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                ((t71) c).startGroupCore(i, false);
                ComposeNodes.compose((t71) c, scope.items.get(i));
                ((t71) c).endGroupCore();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick). */
    public static ub2 l(ub2 modifier, Object interactionSource, Object indication, boolean enabled, Object label,
            Object onClick, int defaults) {
        return modifier.c(new a02.Clickable(onClick));
    }

    /** onFocusExit-style focus group modifier: focus is not modelled. */
    public static ub2 t(ub2 modifier, Object handler) {
        return modifier;
    }

    /** The LazyGridScope stand-in: collects item contents (composable lambdas of the composer) in order. */
    public static final class GridScope {
        public final List<Object> items = new ArrayList<>();

        /** item(span) { content }. */
        public void item(Object content) {
            items.add(content);
        }
    }
}
