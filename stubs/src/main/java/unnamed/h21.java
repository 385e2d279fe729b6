// Stands in for Compose foundation's interaction of a focus (short name); plain.
package unnamed;

public class h21 extends an1 {
}
