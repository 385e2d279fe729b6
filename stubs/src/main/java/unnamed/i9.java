// Stands in for a Compose UI source (short name) that a ClientFactory wraps; plain.
package unnamed;

public class i9 {
}
