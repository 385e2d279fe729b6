// Stands in for a Compose foundation interaction kind (short name); plain marker.
package unnamed;

public interface e13 {
}
