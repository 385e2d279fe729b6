// Stands in for Compose's MeasurePolicy of a Row/Column (what the measure-policy setter stores; nothing is measured).
package unnamed;

public interface ColumnPolicy {
}
