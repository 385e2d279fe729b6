// Stands in for TV material's surface colors (short name): a is the container color.
package unnamed;

public final class sy3 {
    public final long a;

    public sy3(long a) {
        this.a = a;
    }
}
