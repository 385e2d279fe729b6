// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory; hands on to it through StateHolder.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }
}
