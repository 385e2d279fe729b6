// Stands in for Compose UI's PointerInputChange (d = pressed, c = position).
package unnamed;

public class yx2 {
    public boolean d;
    public long c;
}
