// Stands in for androidx's Lifecycle (owner): its current state.
package unnamed;

public class LifecycleHolder {
    public LifecycleStage currentState;
}
