// Stands in for Compose's PersistentCompositionLocalMap: the locals a node resolves.
package unnamed;

public class LocalMap extends java.util.HashMap<Object, Object> implements LocalValues {
}
