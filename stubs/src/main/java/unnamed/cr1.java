// Stands in for kotlin's KMutableCollection marker.
package unnamed;

public interface cr1 extends br1 {
}
