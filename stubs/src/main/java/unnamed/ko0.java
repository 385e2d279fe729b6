// Stands in for Compose's shared node state that conditionalModifier's wrapping element holds.
package unnamed;

public final class ko0 {
}
