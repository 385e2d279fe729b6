// Stands in for Compose UI's FontSynthesis (a value class over an int flag set).
package unnamed;

public final class p41 {
    public final int a;

    public p41(int a) {
        this.a = a;
    }
}
