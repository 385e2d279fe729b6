// Stands in for Compose's MutatePriority.
package unnamed;

public enum MutationPriority implements RunMode {
    Default,
    UserInput,
    PreventUserInput
}
