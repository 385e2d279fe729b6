// Stands in for a Compose snapshot marker (short name); plain.
package unnamed;

public class xl3 {
}
