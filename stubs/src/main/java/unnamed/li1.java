// Stands in for Compose's ImageVector: keeps its name; nothing is drawn.
package unnamed;

public final class li1 {
    public final String a;

    public li1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
