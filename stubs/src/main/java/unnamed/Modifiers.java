// Stands in for Compose UI's Modifier companion (the empty modifier) under another name.
package unnamed;


public final class Modifiers implements Modifier {
    public static final Modifiers empty = new Modifiers();

    @Override
    public boolean any(ValueMapper predicate) {
        return false;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
