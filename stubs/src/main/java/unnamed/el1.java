// Stands in for a Compose UI holder (short name) of a host and a factory; plain.
package unnamed;

public class el1 {
    public final ey1 a;
    public final ClientFactory b;

    public el1(ey1 a, ClientFactory b) {
        this.a = a;
        this.b = b;
    }
}
