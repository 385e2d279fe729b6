// Stands in for a primary catalogue entry.
package unnamed;

public final class PrimaryEntry {
}
