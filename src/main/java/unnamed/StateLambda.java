package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * The library screen's state lambdas: 7 writes the search text, 8 tests an item against the kind filter.
 */
public final class StateLambda implements ValueMapper {
    public final MutableValueState state;
    public final byte kind;

    public StateLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 7) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        KindFilter filter = (KindFilter) state.getValue();
        return filter.kind == null || filter.kind == ((CollectionListItem) value).kind;
    }
}
