// Stands in for Compose's SaveableStateHolder entry registry (short name): o keeps the registered keys.
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class lx1 {
    public static class Keys {
        public final Set<Object> keys = new HashSet<>();

        public void i(Object key) {
            keys.add(key);
        }
    }

    public final af3 a;
    public final Map b;
    public final xe3 c;
    public final Keys o = new Keys();

    public lx1(af3 a, Map b, xe3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
