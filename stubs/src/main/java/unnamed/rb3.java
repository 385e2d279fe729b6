// Stands in for Room's SQLiteStatement (short name): H runs the statement (step).
package unnamed;

public interface rb3 {
    boolean H();
}
