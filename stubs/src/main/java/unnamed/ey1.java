// Stands in for a Compose host (short name) that an el1 is made for; plain.
package unnamed;

public class ey1 {
}
