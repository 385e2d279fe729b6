// Stands in for Compose UI's FontStyle (short name); plain.
package unnamed;

public class r41 {
}
