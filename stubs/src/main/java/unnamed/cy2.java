// Stands in for Compose UI's PointerInputModifierNode.
package unnamed;

public interface cy2 {
}
