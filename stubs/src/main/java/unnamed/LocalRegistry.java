// Stands in for the Compose CompositionLocal read before a shared default is returned.
package unnamed;

public final class LocalRegistry {
    public static final LocalKey current = new LocalKey();
}
