// Stands in for Compose foundation's LazyColumn: a layout node composing every item.
package unnamed;

public final class LazyLists {
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ValueMapper content, Composer composer, int changed, int defaults) {
        LazyScope.show(composer, modifier, content);
    }
}
