// Stands in for Compose's CompositionLocal: a key whose default value comes from a supplier.
package unnamed;

import java.util.function.Supplier;

public class CompositionLocal implements ComposeLocal {
    private final Supplier<Object> defaultValue;

    public CompositionLocal(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue(ComposeHost host) {
        return defaultValue.get();
    }
}
