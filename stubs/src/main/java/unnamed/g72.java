// Stands in for Compose foundation's LazyColumn (M) and LazyRow (N), and a key-event modifier (j0): a lazy
// list is a node that composes ALL its items at once; the content (an l61) receives a g72.Items scope (a ListScope).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g72 {
    private g72() {
    }

    public static void M(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object extra, l61 content, t71 composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    public static void N(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object extra, l61 content, t71 composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    /** Modifier.onPreviewKeyEvent(handler): keys are not sent in the stand-in; the modifier stays as it is. */
    public static ub2 j0(ub2 modifier, l61 onKeyEvent) {
        return modifier;
    }

    private static void list(Object modifier, l61 content, t71 composer) {
        ComposeNodes.layout(composer, modifier, (Function2<Object, Object, Object>) (c, changed) -> {
            if (content != null) {
                content.b(new Items((t71) c));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The LazyListScope the content receives: item(content) composes a composable lambda
     * (Function2 of composer and changed, or Function3 of an item scope, composer and changed);
     * items(list, itemContent) composes a Function4 of (item scope, element, composer, changed) for each
     * element; items(count, itemContent) the same with the index.
     */
    public static final class Items implements ListScope {
        private final t71 composer;
        private int index;

        Items(t71 composer) {
            this.composer = composer;
        }

        public void item(Object content) {
            composer.startGroupCore(index++, false);
            ComposeNodes.compose(composer, content);
            composer.endGroupCore();
        }

        public void items(List<?> elements, Object itemContent) {
            for (Object element : elements) {
                each(element, itemContent);
            }
        }

        public void items(int count, Object itemContent) {
            for (int i = 0; i < count; i++) {
                each(i, itemContent);
            }
        }

        /** A keyed item: its group is keyed by the key, so remembered state follows the item. */
        @Override
        public void item(Object key, Object content) {
            composer.startGroupCore(key == null ? index : key.hashCode(), false);
            index++;
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, ?>) content).invoke(ContentScope.INSTANCE, composer, 0);
            } else {
                ComposeNodes.compose(composer, content);
            }
            composer.endGroupCore();
        }

        /** Each index's group is keyed by key(index); itemContent is a Function4 of (item scope, index, composer, changed). */
        @Override
        public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                composer.startGroupCore(key == null ? index : key.invoke(i).hashCode(), false);
                index++;
                ((Function4<Object, Object, Object, Object, ?>) itemContent).invoke(ContentScope.INSTANCE, i, composer, 0);
                composer.endGroupCore();
            }
        }

        private void each(Object element, Object itemContent) {
            composer.startGroupCore(index++, false);
            if (itemContent instanceof Function4) {
                ((Function4<Object, Object, Object, Object, ?>) itemContent).invoke(null, element, composer, 0);
            } else if (itemContent instanceof Function3) {
                ((Function3<Object, Object, Object, ?>) itemContent).invoke(element, composer, 0);
            }
            composer.endGroupCore();
        }
    }
}
