// Stands in for a Room entity value (short name); plain.
package unnamed;

public class uk0 {
}
