// Stands in for Compose UI's Composer.materialize(modifier) and the screen's background brush.
package unnamed;

public final class Composed {
    public static <M> M composed(Composer composer, M modifier) {
        return modifier;
    }

    public static Object backgroundBrush() {
        return Shapes.rectangle;
    }
}
