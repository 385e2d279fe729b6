// Stands in for a library listener slot (GestureHelper's array of them); no members are called.
package unnamed;

public final class ListenerEntry {
}
