// Stands in for a library event type handed to LifecycleHooks.onEvent; no members are called.
package unnamed;

public interface HookEvent {
}
