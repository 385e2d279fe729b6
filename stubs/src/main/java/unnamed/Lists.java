// Stands in for kotlin's plus on collections and two Compose foundation pieces (focusProperties, LazyVerticalGrid).
package unnamed;

import java.util.Collection;
import kotlin.Unit;

public final class Lists {
    private Lists() {
    }

    // kotlin's plus on collections; hands on to kotlin.collections.
    public static java.util.ArrayList plus(Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    // Compose's Modifier.focusProperties { } (focus is not modelled: the modifier is kept).
    public static Modifier focusRule(Modifier modifier, ValueMapper rule) {
        return modifier;
    }

    // Compose foundation's LazyVerticalGrid: a node composing every item the content block declares.
    public static void lazyGrid(AdaptiveCells cells, Modifier modifier, GridState state, Padding contentPadding, SpacedArrangement verticalArrangement,
            SpacedArrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            content.apply(new GridScope((t71) c));
            return Unit.INSTANCE;
        });
    }

    /** LazyGridScope: each item's content composes at once, in its own group. */
    public static final class GridScope {
        private final t71 composer;

        GridScope(t71 composer) {
            this.composer = composer;
        }

        public void item(Object key, Object content) {
            composer.startGroupCore(java.util.Objects.hashCode(key), false);
            ComposeNodes.compose(composer, content);
            composer.endGroupCore();
        }
    }
}
