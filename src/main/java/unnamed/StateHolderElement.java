/*
 * Modifier element that creates a StateHolderViewModel for its source. On update, it points the
 * existing node at the new source instead of creating a new node. Equality compares source by
 * identity, and hashCode uses source.hashCode().
 */
package unnamed;

final class StateHolderElement extends ModifierNodeElement {
    public final StateHolder source;

    public StateHolderElement(StateHolder source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        return new StateHolderViewModel(source);
    }

    @Override
    public final void update(ModifierNode node) {
        ((StateHolderViewModel) node).source = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolderElement)) {
            return false;
        }
        return source == ((StateHolderElement) obj).source;
    }
}
