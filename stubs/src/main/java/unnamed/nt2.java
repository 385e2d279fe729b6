// Stands in for Compose's PersistentCompositionLocalMap (short name): the locals a node resolves.
package unnamed;

public class nt2 extends LocalMap {
}
