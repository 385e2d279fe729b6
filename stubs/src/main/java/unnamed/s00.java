// Stands in for a lazy list content-type lambda group (short name); plain: no content type.
package unnamed;

import kotlin.jvm.functions.Function1;

public class s00 implements Function1<Object, Object> {
    public final Object a;
    public final byte tag;

    public s00(Object a, byte tag) {
        this.a = a;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
