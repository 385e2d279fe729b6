/*
 * Listener with one callback that receives an ObservedValue.
 */
package unnamed;

public interface ValueListener extends BaseListener {
    void onValue(ObservedValue value);
}
