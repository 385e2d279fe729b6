// Stands in for a Compose UI layout node (short name) holding a position (A); plain.
package unnamed;

public class rn {
    public Object A;
}
