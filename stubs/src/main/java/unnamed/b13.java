// Stands in for a Compose runtime callback (short name) that a registry (ge2) keeps; plain.
package unnamed;

public class b13 {
}
