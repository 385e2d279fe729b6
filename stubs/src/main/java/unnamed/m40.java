// Stands in for a lambda group of composable content (a function of the composer and the changed bits); its
// case composes nothing.
package unnamed;

public final class m40 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public m40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
