// Stands in for Compose's Row MeasurePolicy (short name); nothing is measured.
package unnamed;

public class lb3 {
    public final Object arrangement;

    public lb3(Object arrangement) {
        this.arrangement = arrangement;
    }
}
