// Stands in for Guava's ComparisonChain (short name): a is the active chain, b the less and c the greater result.
package unnamed;

public class e30 {
    public static final e30 a = new e30();
    public static final e30 b = new e30();
    public static final e30 c = new e30();
}
