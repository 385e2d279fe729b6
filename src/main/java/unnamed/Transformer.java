/*
 * A WorkHandle that can also apply a RetryAction and return a result.
 */
package unnamed;

public interface Transformer extends WorkHandle {
    Object apply(RetryAction action);
}
