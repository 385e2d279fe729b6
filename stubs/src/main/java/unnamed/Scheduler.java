// Stands in for a library scheduler handed to DeferredAction (not kept); no members are called.
package unnamed;

public interface Scheduler {
}
