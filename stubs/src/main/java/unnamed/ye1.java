// Stands in for Compose foundation's interaction of a hover enter (short name); plain.
package unnamed;

public class ye1 extends an1 {
}
