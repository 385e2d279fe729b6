// Stands in for a navigation back callback (short name); plain.
package unnamed;

public class gh2 {
}
