// Stands in for Compose's MutableIntState (mutableIntStateOf): a StateImpl holding an Integer.
package unnamed;

public final class PageState extends StateImpl {
    public PageState(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
