// Stands in for Compose foundation's LazyListScope: item(key, content) and items(count, key, contentType, itemContent);
// g72.Items is the scope a lazy list hands its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListScope {
    void item(Object key, Object content);

    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);

    /** item(key, content) with no content type (LazyListScope.item$default). */
    static void item(ListScope scope, Object key, Object content) {
        scope.item(key, content);
    }
}
