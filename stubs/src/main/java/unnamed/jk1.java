// Stands in for Compose foundation's PressInteraction.Press (short name); plain.
package unnamed;

public class jk1 extends an1 {
}
