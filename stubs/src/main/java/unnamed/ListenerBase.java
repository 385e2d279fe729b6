// Stands in for a library listener interface that ResultListener extends; no members are called.
package unnamed;

public interface ListenerBase {
}
