// Stands in for a modifier element joined into a text (toString).
package unnamed;

public interface JoinedItem {
}
