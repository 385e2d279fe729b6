// Stands in for a library listener interface that EventHandler extends; no members are called.
package unnamed;

public interface UiListener {
}
