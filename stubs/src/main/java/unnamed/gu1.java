// Stands in for kotlin.Lazy; LazyImpl is the one object behind it.
package unnamed;

public interface gu1<T> extends kotlin.Lazy<T> {
}
