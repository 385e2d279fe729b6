// Stands in for kotlinx.coroutines' Symbol: a named marker compared by identity.
package unnamed;

public final class Marker {
    public final String name;

    public Marker(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
