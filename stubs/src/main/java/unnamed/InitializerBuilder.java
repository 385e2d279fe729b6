// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder: it keeps the initializers added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class InitializerBuilder {
    public final byte kind;
    public final Map<KClass, InitializerFunction> initializers = new LinkedHashMap<>();

    public InitializerBuilder(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(KClass modelClass, InitializerFunction initializer) {
        initializers.put(modelClass, initializer);
    }

    /**
     * Returns the builder itself, where androidx builds a ViewModelProvider.Factory from the
     * initializers.
     */
    public InitializerBuilder build() {
        return this;
    }
}
