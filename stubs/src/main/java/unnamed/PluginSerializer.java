// Stands in for kotlinx.serialization's GeneratedSerializer; it is one.
package unnamed;

public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
