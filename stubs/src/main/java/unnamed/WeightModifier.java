// Stands in for Compose's LayoutWeightElement (Modifier.weight): a modifier element; nothing is measured.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean any(ValueMapper predicate) {
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(this));
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
