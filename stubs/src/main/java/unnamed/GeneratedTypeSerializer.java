// Stands in for kotlinx.serialization's GeneratedSerializer; it is one.
package unnamed;

public interface GeneratedTypeSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
