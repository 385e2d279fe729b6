// Stands in for kotlin's KMutableMap marker.
package unnamed;

public interface er1 extends br1 {
}
