// Stands in for Compose UI's DrawStyle / Brush (short name); plain: nothing is drawn.
package unnamed;

public class eq {
}
