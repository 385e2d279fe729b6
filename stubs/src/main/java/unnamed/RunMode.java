// Stands in for Compose's MutatePriority under the other version's name; MutationPriority implements it.
package unnamed;

public interface RunMode {
}
