// Stands in for a binding of a lazy factory to the class it builds.
package unnamed;

import kotlin.reflect.KClass;

public final class FactoryBinding {
    public final Object factory;
    public final KClass modelClass;

    public FactoryBinding(Object factory, KClass modelClass) {
        this.factory = factory;
        this.modelClass = modelClass;
    }
}
