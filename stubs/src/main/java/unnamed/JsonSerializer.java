// Stands in for kotlin.Lazy<kotlinx.serialization.json.Json> (the app's Json held lazily); LazyImpl implements it.
package unnamed;

public interface JsonSerializer<T> extends kotlin.Lazy<T> {
}
