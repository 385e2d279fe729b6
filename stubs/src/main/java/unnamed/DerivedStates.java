// Stands in for Compose's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static DerivedValue derive(Function0<Object> calculation) {
        return new DerivedValue(calculation);
    }
}
