// Stands in for Compose's MutableIntState (mutableIntStateOf): an Int state whose reads and writes are StateImpl's.
package unnamed;

public class SelectionState extends StateImpl {
    public SelectionState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
