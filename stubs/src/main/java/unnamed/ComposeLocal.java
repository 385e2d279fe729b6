// Stands in for Compose's CompositionLocal: a key with a default value.
package unnamed;

public interface ComposeLocal {
    Object defaultValue(ComposeHost host);
}
