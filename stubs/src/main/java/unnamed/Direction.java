// Stands in for a Compose layout direction given as +1 or -1.
package unnamed;

public final class Direction {
    public final int sign;

    public Direction(int sign) {
        this.sign = sign;
    }
}
