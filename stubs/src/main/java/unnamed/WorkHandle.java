// Stands in for a library interface that Transformer extends; no members are called.
package unnamed;

public interface WorkHandle {
}
