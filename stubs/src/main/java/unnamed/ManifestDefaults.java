// Stands in for a library's default object returned by a provider.
package unnamed;

public final class ManifestDefaults {
    public static final ManifestDefaults INSTANCE = new ManifestDefaults();
}
