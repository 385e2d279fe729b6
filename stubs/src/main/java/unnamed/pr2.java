// Stands in for a Compose int holder built by a default provider (it keeps the int it is given), and for
// mutableIntStateOf (h reads, i writes).
package unnamed;

public final class pr2 {
    public final int value;

    /** mutableIntStateOf's state: h() reads it (tracked), i(v) writes it. */
    private final StateImpl state;

    public pr2(int value) {
        this.value = value;
        this.state = new StateImpl(value);
    }

    public Integer h() {
        return (Integer) state.getValue();
    }

    public void i(int next) {
        state.setValue(next);
    }
}
