// Stands in for Coil's Dimension.Pixels (a = px).
package unnamed;

public final class yl0 implements am0 {
    public final int a;

    public yl0(int px) {
        this.a = px;
    }
}
