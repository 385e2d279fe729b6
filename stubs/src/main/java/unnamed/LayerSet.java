// Stands in for Compose's MutableScatterSet of graphics layers.
package unnamed;

public final class LayerSet extends java.util.HashSet<Object> {
}
