// Stands in for Compose's LayoutWeightElement (Modifier.weight): a modifier element that keeps the weight
// and fill; nothing is measured.
package unnamed;

public final class eu1 implements Modifier {
    public final float a;
    public final boolean b;

    public eu1(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public boolean any(ValueMapper predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
