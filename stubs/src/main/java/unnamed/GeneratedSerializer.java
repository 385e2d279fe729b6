// Stands in for kotlinx.serialization's GeneratedSerializer; it is one.
package unnamed;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
