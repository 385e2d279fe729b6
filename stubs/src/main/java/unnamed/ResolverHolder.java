// Stands in for the holder of Compose's FontFamily.Resolver.
package unnamed;

public final class ResolverHolder {
    public final Resolver resolver;

    public ResolverHolder(Resolver resolver) {
        this.resolver = resolver;
    }
}
