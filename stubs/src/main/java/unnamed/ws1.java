// Stands in for Compose UI's LayoutCoordinates (short name): U says whether it is attached.
package unnamed;

public interface ws1 {
    boolean U();
}
