/*
 * Declares a one-argument function b, extending v61.
 */
package unnamed;

public interface l61 extends v61 {
    Object b(Object value);
}
