// Stands in for a Compose semantics lambda (Modifier.semantics { }); semantics are not modelled.
package unnamed;

public final class SemanticsBlock implements ValueMapper {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return md4.a;
    }
}
