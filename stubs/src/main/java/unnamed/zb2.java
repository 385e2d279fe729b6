// Stands in for Compose UI's ModifierNodeElement (short names): d() creates the node, f(node) updates it.
package unnamed;

public abstract class zb2 implements Modifier {
    public tb2 d() {
        return null;
    }

    public void f(tb2 node) {
    }

    @Override
    public boolean any(ValueMapper predicate) {
        return (Boolean) predicate.apply(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
