// Stands in for Compose's Saver (short name); plain.
package unnamed;

public class xe3 {
}
