// Stands in for a Compose UI event target (short name); plain.
package unnamed;

public class wn4 {
}
