// Stands in for navigation's graph-walk lambda group (short name): the start child of a graph; plain: none.
package unnamed;

import kotlin.jvm.functions.Function1;

public class y42 implements Function1<Object, Object> {
    public final byte tag;

    public y42(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node) {
        return null;
    }
}
