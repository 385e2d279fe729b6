// Stands in for Compose's MutableState under another name; StateImpl implements it.
package unnamed;

public interface MutableValueState extends MutableValue, ObservedState {
    @Override
    Object getValue();
}
