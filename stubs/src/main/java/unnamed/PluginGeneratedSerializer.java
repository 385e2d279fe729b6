// Stands in for kotlinx.serialization's GeneratedSerializer; it is one.
package unnamed;

public interface PluginGeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
