// Stands in for Coil's Scale (FILL, FIT).
package unnamed;

public enum hg3 {
    FILL,
    FIT
}
