// Stands in for Compose's Box MeasurePolicy (short name); nothing is measured.
package unnamed;

public class t72 {
    public final Object alignment;

    public t72(Object alignment) {
        this.alignment = alignment;
    }
}
