// Stands in for a Compose runtime state object (made with nothing).
package unnamed;

public final class RuntimeState {
    public RuntimeState() {
    }
}
