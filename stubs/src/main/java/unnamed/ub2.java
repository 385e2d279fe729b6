// Stands in for Compose UI's Modifier (short name); Modifier extends it, so every Modifier is a ub2.
package unnamed;

public interface ub2 extends TransformOp {
    /** Modifier.then. */
    default ub2 c(ub2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
