// Stands in for Compose's Composer.materialize(modifier): the modifier as it is.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
