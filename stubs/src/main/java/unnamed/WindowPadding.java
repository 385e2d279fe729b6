// Stands in for Compose foundation's WindowInsets holder read by the screens (value: the insets).
package unnamed;

public final class WindowPadding {
    public final Object value;

    public WindowPadding(Object value) {
        this.value = value;
    }
}
