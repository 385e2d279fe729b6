// Stands in for Compose foundation's interaction of a press (short name); plain.
package unnamed;

public class op0 extends an1 {
}
