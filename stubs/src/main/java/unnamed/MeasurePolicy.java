// Stands in for Compose UI's MeasurePolicy (kept on the node; nothing is measured).
package unnamed;

public interface MeasurePolicy extends ColumnPolicy {
}
