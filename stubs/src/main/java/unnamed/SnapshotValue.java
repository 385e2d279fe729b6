// Stands in for Compose's SnapshotMutableStateImpl(value, policy): a StateImpl.
package unnamed;

public class SnapshotValue extends StateImpl {
    public final Policies policy;

    public SnapshotValue(Object value, Policies policy) {
        super(value);
        this.policy = policy;
    }
}
