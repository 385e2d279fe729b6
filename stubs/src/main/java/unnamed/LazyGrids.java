// Stands in for Compose foundation's LazyVerticalGrid: a layout node composing every item.
package unnamed;

public final class LazyGrids {
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, Composer composer,
            int changed, int changed1, int defaults) {
        LazyScope.show(composer, modifier, content);
    }
}
