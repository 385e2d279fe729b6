// Stands in for Compose UI's Density (short name), a type only.
package unnamed;

public interface pk0 {
}
