// Stands in for Coil's Size (a = width, b = height; c = ORIGINAL).
package unnamed;

public final class aq3 {
    public static final aq3 c = new aq3(new am0() {
    }, new am0() {
    });

    public final am0 a;
    public final am0 b;

    public aq3(am0 width, am0 height) {
        this.a = width;
        this.b = height;
    }
}
