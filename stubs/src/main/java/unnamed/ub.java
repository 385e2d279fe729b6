// Stands in for a Compose UI node setter (ComposeUiNode.SetModifier ...), short name: a function of the node and the value.
package unnamed;

public class ub implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;

    public ub(String name) {
        this.name = name;
    }

    /** A lambda group's case of the same shape (MediaUiUtils' singleton lambdas). */
    public ub(byte kind) {
        this("lambda" + kind);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
