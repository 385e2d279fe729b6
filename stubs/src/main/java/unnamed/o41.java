// Stands in for Compose UI's FontStyle (a value class: a is 0 normal, 1 italic).
package unnamed;

public final class o41 {
    public final int a;

    public o41(int a) {
        this.a = a;
    }
}
