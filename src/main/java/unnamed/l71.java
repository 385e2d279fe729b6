/*
 * Declares an extension of u01 whose b takes a context, a capacity and an overflow value and
 * returns a u01.
 */
package unnamed;

public interface l71 extends u01 {
    u01 b(fb0 context, int capacity, lq overflow);
}
