// Stands in for kotlin.random's platform Random base (short name): nextLong is what subclasses supply.
package unnamed;

public abstract class a43 {
    public a43(int unused) {
    }

    public abstract long nextLong();
}
