// Stands in for Compose's ProvidableCompositionLocal: provides(value) pairs it with a value.
package unnamed;

public class ProvidableLocal implements ComposeLocal {
    public final Object defaultValue;

    public ProvidableLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public kotlin.Pair<Object, Object> provides(Object value) {
        return new kotlin.Pair<>(this, value);
    }

    @Override
    public Object defaultValue(ComposeHost host) {
        return defaultValue;
    }
}
