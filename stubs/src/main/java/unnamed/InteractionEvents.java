// Stands in for Compose's MutableInteractionSource (made with nothing).
package unnamed;

public final class InteractionEvents {
}
