// Stands in for Compose animation's easings (short name): b is the linear easing.
package unnamed;

public final class qr0 {
    public static final Object b = yr2.g;

    private qr0() {
    }
}
