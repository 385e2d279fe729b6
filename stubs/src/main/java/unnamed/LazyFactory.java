// Holds a factory function: SerializerProvider2 kind 24 builds one for each FactoryBinding.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    // SerializerProvider2 kind 24 also builds one around a factory function for a FactoryBinding.
    public final Function0<?> factory;

    public LazyFactory(Function0<?> factory) {
        this.factory = factory;
    }
}
