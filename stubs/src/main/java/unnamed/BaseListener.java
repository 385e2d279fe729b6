// Stands in for a library listener interface that ValueListener extends; no members are called.
package unnamed;

public interface BaseListener {
}
