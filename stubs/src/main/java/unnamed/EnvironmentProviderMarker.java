// Stands in for a Compose UI provider that composes a child in its environment (provide(content, composer, changed)).
package unnamed;

public interface EnvironmentProviderMarker {
    void provide(Object content, Object composer, int changed);
}
