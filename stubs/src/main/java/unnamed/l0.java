// Stands in for a library class (short name) whose static flag p FailureResult reads.
package unnamed;

public final class l0 {
    public static boolean p;
}
