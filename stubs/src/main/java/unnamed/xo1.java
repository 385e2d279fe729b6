// Stands in for a lambda group of one argument: tag 1 is the detail route's navArgument { type = String }
// builder; the other tags (a lazy list's key selector) give the value itself.
package unnamed;

import kotlin.Unit;

public class xo1 implements v61 {
    public final byte tag;

    public xo1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object b(Object value) {
        if (tag == 1) {
            ((eg2) value).type = "string";
            return Unit.INSTANCE;
        }
        return value;
    }
}
