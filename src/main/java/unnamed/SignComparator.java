/*
 * Maps an int's sign to one of three shared e30 values: negative gives b, positive gives c and
 * zero gives a.
 */
package unnamed;

public final class SignComparator extends e30 {
    public static e30 forSign(int i) {
        if (i < 0) {
            return e30.b;
        }
        return i > 0 ? e30.c : e30.a;
    }
}
