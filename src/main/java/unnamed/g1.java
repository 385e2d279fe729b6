/*
 * Base type declaring an int-returning a(sg3) and a b(ez) for subclasses.
 */
package unnamed;

public abstract class g1 {
    protected int memoizedHashCode;

    public abstract int a(sg3 context);

    public abstract void b(ez codedOutputStream);
}
