// Stands in for Compose's SnapshotStateList (a plain list here).
package unnamed;

public class ObservableList extends java.util.ArrayList<Object> {
}
