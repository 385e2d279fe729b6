// Stands in for a Compose UI event (short name); plain.
package unnamed;

public class t80 {
}
