// Stands in for Compose's derived State: the value is computed again on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue {
    public final Function0<Object> calculation;

    public DerivedValue(Function0<Object> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
