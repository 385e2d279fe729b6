// Stands in for a suspend lambda group (short name) of a launched job; plain: completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class d80 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final byte tag;

    public d80(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
