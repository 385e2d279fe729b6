/*
 * Holds a shared float constant equal to one half.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = 0.5f;
}
