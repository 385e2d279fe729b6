// Stands in for navigation-compose's DialogHost effect (lambda group case 5): when a dialog entry leaves, it is no longer in transition.
package unnamed;

public final class EffectLambda implements ValueMapper {
    private final ObservableList transitioning;
    private final NavEntry entry;

    public EffectLambda(ObservableList transitioning, NavEntry entry, UiState navigator, byte kind) {
        this.transitioning = transitioning;
        this.entry = entry;
    }

    @Override
    public Object apply(Object scope) {
        return ((Effects.DisposableScope) scope).onDispose(Poller.of(() -> transitioning.remove(entry)));
    }
}
