// Stands in for Compose UI's FontWeight: m is the weight (1..1000); a compares two weights.
package unnamed;

public final class s41 implements Comparable<s41> {
    /** W400. */
    public static final s41 n = new s41(400);
    /** W500. */
    public static final s41 o = new s41(500);
    /** W600. */
    public static final s41 p = new s41(600);
    /** Normal. */
    public static final s41 q = new s41(400);
    /** Bold. */
    public static final s41 s = new s41(700);

    public final int m;

    public s41(int weight) {
        this.m = weight;
    }

    public int a(s41 other) {
        return Integer.compare(m, other.m);
    }

    @Override
    public int compareTo(s41 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s41 && ((s41) other).m == m;
    }

    @Override
    public int hashCode() {
        return m;
    }
}
