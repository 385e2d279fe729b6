// Stands in for Compose's ScopeUpdateScope: holds the restart block.
package unnamed;

public class ScopeUpdateScope extends l53 {
    public Object block;
}
