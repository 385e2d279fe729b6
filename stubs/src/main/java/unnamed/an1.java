// Stands in for Compose foundation's Interaction (short name); plain.
package unnamed;

public class an1 {
}
