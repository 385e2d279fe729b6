// Stands in for Compose's FontFamily.Resolver.
package unnamed;

public final class Resolver {
    public final ResolverConfig config;

    public Resolver(ResolverConfig config) {
        this.config = config;
    }
}
