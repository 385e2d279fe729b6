// Stands in for Compose UI's DrawModifierNode (short name): O draws into the content draw scope.
package unnamed;

public interface wp0 {
    void O(qt1 receiver);
}
