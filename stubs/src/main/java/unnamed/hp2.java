// Stands in for a Compose UI outline holder (short name): c is its path.
package unnamed;

public class hp2 {
    public a9 c;
}
