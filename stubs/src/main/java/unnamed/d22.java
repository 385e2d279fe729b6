// Stands in for a lazy list item-content lambda group (short name): (scope, index, composer, changed) composes the item through the item content (a composable of the item, the composer and changed).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d22 implements Function4<Object, Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final byte tag;

    public d22(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) a).get((Integer) index);
        if (b instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) b).invoke(item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
