// Stands in for a Compose UI lock object (short name).
package unnamed;

public class kf3 {
}
