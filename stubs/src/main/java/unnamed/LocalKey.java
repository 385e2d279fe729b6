// Stands in for a Compose CompositionLocal key.
package unnamed;

public final class LocalKey {
}
