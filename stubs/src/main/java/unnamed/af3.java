// Stands in for Compose's SaveableStateRegistry (short name); plain.
package unnamed;

public class af3 {
}
