// Stands in for a source of events whose flag a watcher follows (Compose's InteractionSource).
package unnamed;

public interface EventSource {
}
