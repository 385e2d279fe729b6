// Stands in for androidx.collection's ArrayMap, a SimpleArrayMap (MapStorageImpl).
package unnamed;

public class MapStorage extends MapStorageImpl {
}
