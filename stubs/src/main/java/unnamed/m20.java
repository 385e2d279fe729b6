// Stands in for Compose's Column MeasurePolicy (short name); nothing is measured.
package unnamed;

public class m20 {
    public final Object arrangement;

    public m20(Object arrangement) {
        this.arrangement = arrangement;
    }
}
