// Stands in for Compose's font resolver configuration (made with nothing).
package unnamed;

public final class ResolverConfig {
    public ResolverConfig() {
    }
}
