// Stands in for Coil's Dimension (yl0 is a pixel dimension; any other is undefined).
package unnamed;

public interface am0 {
}
