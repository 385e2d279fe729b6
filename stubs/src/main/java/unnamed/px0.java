// Stands in for Coil's Extras: a request's extras (a), built from an Extras.Builder (qx0).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class px0 {
    public final Map<Object, Object> a;

    public px0(qx0 builder) {
        this.a = new LinkedHashMap<>(builder.a);
    }
}
