// Stands in for Compose's MutableIntState: an int read and written through getIntValue/setIntValue,
// observed like every other state (a write recomposes what read it).
package unnamed;

public final class IntState extends StateImpl {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
