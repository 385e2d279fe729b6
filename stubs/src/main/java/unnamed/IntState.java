// Stands in for Compose's MutableIntState: an int read and written through getIntValue/setIntValue.
package unnamed;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
