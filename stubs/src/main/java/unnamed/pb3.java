// Stands in for Room's SQLiteConnection (short name): P prepares a statement.
package unnamed;

public interface pb3 {
    rb3 P(String sql);
}
