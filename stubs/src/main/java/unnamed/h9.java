// Stands in for a lazy list key lambda group (short name): the key of an item by index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class h9 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final byte tag;

    public h9(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) b).get((Integer) index);
        return a instanceof Function1 ? ((Function1<Object, Object>) a).invoke(item) : item;
    }
}
