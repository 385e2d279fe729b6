// Stands in for a library gesture callback that GestureHelper keeps; no members are called.
package unnamed;

public interface GestureCallback {
}
