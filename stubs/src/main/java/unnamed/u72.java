// Stands in for Compose UI's MeasureResult: the size a layout reports; nothing is placed.
package unnamed;

public interface u72 {
}
