// Stands in for Compose's RowScope (RowScopeInstance is a).
package unnamed;

public interface mb3 {
    mb3 a = ContentScope.INSTANCE;
}
