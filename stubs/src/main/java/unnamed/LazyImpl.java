// Stands in for the kotlin.Lazy that kotlin.LazyKt.lazy returns; one object for every Lazy alias.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> implements Lazy<T>, LazySerializer<T>, LazyValue<T>, gu1<T>, JsonSerializer<T> {
    private final kotlin.Lazy<T> lazy;

    // mode is kotlin.LazyThreadSafetyMode or an alias enum whose constant names match it.
    public LazyImpl(Enum<?> mode, Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
