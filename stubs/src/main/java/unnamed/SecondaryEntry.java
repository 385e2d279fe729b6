// Stands in for a secondary catalogue entry.
package unnamed;

public final class SecondaryEntry {
}
