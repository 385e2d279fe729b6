// Stands in for Compose UI's Modifier companion (the empty modifier), short name; EmptyModifier.INSTANCE is m.
package unnamed;

public class rb2 implements EmptyModifier {
    public static final rb2 m = new rb2();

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

    @Override
    public String toString() {
        return "Modifier";
    }
}
