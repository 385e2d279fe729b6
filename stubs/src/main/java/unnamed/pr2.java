// Stands in for a Compose int holder built by a default provider (it keeps the int it is given).
package unnamed;

public final class pr2 {
    public final int value;

    public pr2(int value) {
        this.value = value;
    }
}
