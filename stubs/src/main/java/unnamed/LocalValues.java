// Stands in for Compose's CompositionLocalMap as a node's locals.
package unnamed;

public interface LocalValues {
}
