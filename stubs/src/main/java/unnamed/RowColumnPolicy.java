// Stands in for Compose foundation's Row/Column measure policy (an arrangement and an alignment; nothing is measured).
package unnamed;

public final class RowColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
