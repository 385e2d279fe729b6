// Stands in for a binding made for each secondary catalogue entry.
package unnamed;

public final class SecondaryBinding {
    public SecondaryBinding() {
    }
}
