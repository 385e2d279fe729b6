// Stands in for Compose's MeasurePolicy of a Row (kept as a value; nothing is measured).
package unnamed;

public final class RowPolicy implements ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
