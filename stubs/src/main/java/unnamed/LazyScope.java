// Stands in for Compose foundation's LazyListScope / LazyGridScope: collects item contents; the list composes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyScope {
    final List<Object> contents = new ArrayList<>();

    /** item(key, span, contentType) { content }: content is a composable lambda (of the item scope, composer, changed). */
    public void item(Object key, Object content) {
        contents.add(content);
    }

    public void item(Object content) {
        contents.add(content);
    }

    /** items(count) { index -> content }: content is a composable lambda of (item scope, index, composer, changed). */
    public void items(int count, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            item((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(ContentScope.INSTANCE, index, c, 0));
        }
    }

    void composeAll(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startReplaceableGroup(i);
            ComposeNodes.compose(composer, contents.get(i));
            composer.endReplaceableGroup();
        }
    }

    static void show(Composer composer, Object modifier, ValueMapper content) {
        LazyScope scope = new LazyScope();
        content.apply(scope);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            scope.composeAll((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposeNodes.layout(composer, modifier, body);
    }
}
