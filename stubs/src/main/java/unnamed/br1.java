// Stands in for kotlin's KMappedMarker (a read-only kotlin collection seen from Java).
package unnamed;

public interface br1 {
}
