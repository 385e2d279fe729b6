/*
 * Contract for an easing step that maps a fraction, reports when it is finished and runs a block;
 * start and stop are allowed by default.
 */
package unnamed;

public interface Easing {
    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }

    float ease(float fraction);

    boolean isFinished();

    Object perform(RunMode mode, TwoArgFunction block, Continuation2 continuation);
}
