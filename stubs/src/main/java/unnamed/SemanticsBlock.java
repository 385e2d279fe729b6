// Stands in for a Compose semantics lambda (Modifier.semantics { }); semantics are not modelled.
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements ValueMapper {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return Unit.INSTANCE;
    }
}
