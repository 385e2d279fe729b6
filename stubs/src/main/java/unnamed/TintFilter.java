// Stands in for Compose's ColorFilter.
package unnamed;

public final class TintFilter {
}
