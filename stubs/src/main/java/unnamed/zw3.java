// Stands in for a Compose UI modifier element that wraps its chain in a node holding shared node state.
package unnamed;

public class zw3 extends ModifierMark {
    public zw3(ko0 state) {
        super(null, state);
    }
}
