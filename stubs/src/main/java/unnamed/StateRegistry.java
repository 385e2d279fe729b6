// Stands in for Compose's SaveableStateRegistry (made with nothing).
package unnamed;

public final class StateRegistry {
    public StateRegistry() {
    }
}
