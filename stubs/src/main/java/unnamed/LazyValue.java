// Stands in for kotlin.Lazy; LazyImpl is the one object behind it.
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
