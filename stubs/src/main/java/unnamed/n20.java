// Stands in for Compose's ColumnScope (ColumnScopeInstance is a).
package unnamed;

public interface n20 {
    n20 a = ContentScope.INSTANCE;
}
