// Stands in for Compose UI's NodeChain (its head node).
package unnamed;

public class ModifierChain {
    public Object head;
}
