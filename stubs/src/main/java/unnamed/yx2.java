// Stands in for Compose UI's PointerInputChange (d = pressed).
package unnamed;

public class yx2 {
    public boolean d;
}
